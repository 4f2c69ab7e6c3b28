/*
 * Pairs the sizes of the grid's cells with their positions; both arrays are kept by reference, so
 * later changes to them show through.
 */
package unnamed;

/** foundation's LazyGridSlots: the cell sizes and their positions (the first argument is R8's unused flag). */
public final class GridSlots {
    public final int[] sizes;
    public final int[] positions;

    public GridSlots(int flags, int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
