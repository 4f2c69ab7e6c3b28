/*
 * Is a measured item with a fixed size that reports no alignment lines and places nothing.
 */
package unnamed;

/**
 * The placeable an intrinsics measurement returns (compose's FixedSizeIntrinsicsPlaceable): it has
 * the size asked for, no alignment lines, and nothing to place. variant tells the copies apart.
 */
public final class FixedSizeResult extends MeasuredItem {
    public final int variant;

    public FixedSizeResult(int width, int height, int variant) {
        this.variant = variant;
        // Puts the width in the high 32 bits and the height in the low 32. The mask keeps a
        // negative height's sign bits from overwriting the width; for example, width 3 and height
        // 5 give 0x0000000300000005.
        setMeasuredSize(height & 0xffffffffL | (long) width << 32);
    }

    @Override
    public int alignmentLinePosition(AlignmentLineKey line) {
        // Integer.MIN_VALUE is compose's value for an unspecified alignment line, so every line
        // reads as absent.
        return Integer.MIN_VALUE;
    }

    @Override
    public void placeAt(long position, float zIndex, Callback layerBlock) {
    }
}
