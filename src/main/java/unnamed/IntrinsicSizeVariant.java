/*
 * Placeable whose measured size is set once, in the constructor, by packing width and height into
 * one long. Variants 1, 2 and any other value pack the same way, return Integer.MIN_VALUE for
 * every alignment line and do nothing when placed.
 */
package unnamed;

public final class IntrinsicSizeVariant extends PlaceableBase {
    /**
     * Selects the switch branch in each method, though every branch behaves the same.
     */
    public final int variant;

    public IntrinsicSizeVariant(int width, int height, final int variant) {
        super();
        this.variant = variant;
        // Width goes to the high 32 bits, height to the low 32 bits
        switch (variant) {
            default: {
                // The mask stops a negative height from filling the high half. For example, width
                // 3 and height 5 give 0x0000000300000005.
                this.setMeasuredSize(height & 0xffffffffL | (long) width << 32);
                return;
            }
            case 1: {
                this.setMeasuredSize(height & 0xffffffffL | (long) width << 32);
                return;
            }
            case 2: {
                this.setMeasuredSize(height & 0xffffffffL | (long) width << 32);
                return;
            }
        }
    }

    private final void placeDefaultVariant(long position, float zIndex, Callback layerBlock) {}

    private final void placeFirstVariant(long position, float zIndex, Callback layerBlock) {}

    private final void placeSecondVariant(long position, float zIndex, Callback layerBlock) {}

    @Override
    public int alignmentLinePosition(final AlignmentLineKey line) {

        switch (this.variant) {
            default: {
                // The same value comes back for any line asked.
                return Integer.MIN_VALUE;
            }
            case 1: {
                return Integer.MIN_VALUE;
            }
            case 2: {
                return Integer.MIN_VALUE;
            }
        }
    }

    @Override
    public void placeAt(final long position, final float zIndex, final Callback layerBlock) {

        // Placement has no effect in any variant; position, zIndex and layerBlock are ignored.
        switch (this.variant) {
            default: {
                return;
            }
            case 1: {
                return;
            }
            case 2: {
            }
        }
    }
}
