/*
 * A modifier node storing a minimum width and height in dp.
 */
package unnamed;

/**
 * The node of DefaultMinSizeElement: the minimum width and height, in dp, that it holds.
 */
public final class MinSizeNode extends ModifierNode {
    public float minWidth;
    public float minHeight;
}
