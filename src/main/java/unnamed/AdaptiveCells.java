/*
 * Immutable holder for one float, the minimum cell size in dp, fixed at construction.
 */
package unnamed;

/** foundation's GridCells.Adaptive as the lambda copies read it: the minimum cell size in dp. */
public final class AdaptiveCells {
    public final float minSize;

    public AdaptiveCells(float minSize) {
        this.minSize = minSize;
    }
}
