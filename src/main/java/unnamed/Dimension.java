/*
 * Holds one dp measurement as a float in an immutable boxed object.
 */
package unnamed;

/**
 * A Dp value boxed (compose's Dp value class), as the copies box it: its value in dp.
 */
public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }
}
