/*
 * Mutable holder for a grid's column count, row count and spacing value.
 */
package unnamed;

public final class GridSize {
    public int columnCount;
    public int rowCount;
    public float spacing;
}
