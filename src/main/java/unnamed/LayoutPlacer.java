/*
 * Places measured items for a layout scope. Each helper packs x into the high 32 bits of a long
 * and y into the low 32 bits, adds the item's apparentToRealOffset, and calls placeAt, with either
 * no layer or the default layer block. The "relative" helpers mirror x when the scope's direction
 * is not left-to-right and its width is non-zero. Before placing, every PlaceableItem helper
 * copies the scope's motionFrameOfReferencePlacement flag onto the item if the item accepts it.
 * Subclasses supply the layout direction and the width.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class LayoutPlacer implements DensityScope {
    /**
     * Copied onto each MotionPlacementDelegate just before that item is placed, so the flag must
     * be set before the place calls that should carry it.
     */
    public boolean motionFrameOfReferencePlacement;

    /**
     * Only MotionPlacementDelegate items receive the flag; any other item is left as it is.
     */
    public static final void handleMotionFrameOfReferencePlacement(PlaceableItem placeable, LayoutPlacer scope) {
        scope.getClass();
        if (placeable instanceof MotionPlacementDelegate) {
            ((MotionPlacementDelegate) placeable).setPlacedUnderMotionFrameOfReference(scope.motionFrameOfReferencePlacement);
        }
    }

    public static void place(LayoutPlacer scope, PlaceableItem placeable, int x, int y) {
        // getClass() acts here as a null check and throws NullPointerException if the scope is
        // null.
        scope.getClass();
        handleMotionFrameOfReferencePlacement(placeable, scope);
        // y is masked to 32 bits so that a negative y does not fill x's bits with sign bits. For
        // example, x 3 and y -1 pack to 0x00000003FFFFFFFF.
        placeable.placeAt(IntOffsets.plus(y & 0xffffffffL | (long) x << 32, placeable.apparentToRealOffset), 0.0F, null);
    }

    public static void placeAtOffset(LayoutPlacer scope, PlaceableItem placeable, long position) {
        scope.getClass();
        handleMotionFrameOfReferencePlacement(placeable, scope);
        placeable.placeAt(IntOffsets.plus(position, placeable.apparentToRealOffset), 0.0F, null);
    }

    /** Places a measured compose Placeable at a packed position (x high, y low 32 bits), as ThemeUtils calls it. */
    public static void placeAtPosition(androidx.compose.ui.layout.Placeable.PlacementScope scope, LayoutItem item, long position) {
        // The arithmetic shift keeps the sign of x, and the int cast keeps the low 32 bits as y.
        scope.place(item.placeable, (int) (position >> 32), (int) position, 0.0F);
    }

    /** Places a measured compose Placeable at (x, y), mirrored in right-to-left layouts (PlacementScope.placeRelative), as Placement calls it. */
    public static void placeAtOffsetRtl(androidx.compose.ui.layout.Placeable.PlacementScope scope, LayoutItem item, int x, int y) {
        scope.placeRelative(item.placeable, x, y, 0.0F);
    }

    public static void placeRelative(LayoutPlacer scope, PlaceableItem placeable, int x, int y) {
        long position = (long) x << 32 | y & 0xffffffffL;
        // Mirror the x position for right-to-left layouts.
        if (scope.getLayoutDirection2() != LayoutDirection.Ltr && scope.getWidth() != 0) {
            // The mirrored x is width − item width − x, and y is kept. For example, width 100,
            // item width 30 and x 10 give x 60. A width of 0 skips mirroring entirely.
            long mirrored = (long) (scope.getWidth() - placeable.width - (int) (position >> 32)) << 32 | (int) (position & 0xffffffffL) & 0xffffffffL;
            handleMotionFrameOfReferencePlacement(placeable, scope);
            placeable.placeAt(IntOffsets.plus(mirrored, placeable.apparentToRealOffset), 0.0F, null);
            return;
        }
        handleMotionFrameOfReferencePlacement(placeable, scope);
        placeable.placeAt(IntOffsets.plus(position, placeable.apparentToRealOffset), 0.0F, null);
    }

    public static void placeRelativeWithLayer(LayoutPlacer scope, PlaceableItem placeable, int x, int y) {
        int layerDefault = PlacementConstants.LAYER_DEFAULT;
        // Unlike placeRelative, this helper always places with the default layer block.
        DefaultLayerBlock layerBlock = DefaultLayerBlock.INSTANCE;
        long position = (long) x << 32 | y & 0xffffffffL;
        if (scope.getLayoutDirection2() != LayoutDirection.Ltr && scope.getWidth() != 0) {
            long mirrored = (long) (scope.getWidth() - placeable.width - (int) (position >> 32)) << 32 | (int) (position & 0xffffffffL) & 0xffffffffL;
            handleMotionFrameOfReferencePlacement(placeable, scope);
            placeable.placeAt(IntOffsets.plus(mirrored, placeable.apparentToRealOffset), 0.0F, layerBlock);
            return;
        }
        handleMotionFrameOfReferencePlacement(placeable, scope);
        placeable.placeAt(IntOffsets.plus(position, placeable.apparentToRealOffset), 0.0F, layerBlock);
    }

    public static void placeRelativeWithLayerAtOffset(LayoutPlacer scope, PlaceableItem placeable, long position) {
        int layerDefault = PlacementConstants.LAYER_DEFAULT;
        DefaultLayerBlock layerBlock = DefaultLayerBlock.INSTANCE;
        if (scope.getLayoutDirection2() != LayoutDirection.Ltr && scope.getWidth() != 0) {
            // Same mirroring as in placeRelativeWithLayer, but on a position that is already
            // packed.
            long mirrored = (int) (position & 0xffffffffL) & 0xffffffffL | (long) (scope.getWidth() - placeable.width - (int) (position >> 32)) << 32;
            handleMotionFrameOfReferencePlacement(placeable, scope);
            placeable.placeAt(IntOffsets.plus(mirrored, placeable.apparentToRealOffset), 0.0F, layerBlock);
            return;
        }
        handleMotionFrameOfReferencePlacement(placeable, scope);
        placeable.placeAt(IntOffsets.plus(position, placeable.apparentToRealOffset), 0.0F, layerBlock);
    }

    public static void placeWithLayer(LayoutPlacer scope, PlaceableItem placeable, int x, int y, LayerBlock layerBlock, int mask) {
        // When bit 8 of the mask is set, the default layer block replaces whatever layerBlock was
        // passed in.
        if ((mask & 8) != 0) {
            int layerDefault = PlacementConstants.LAYER_DEFAULT;
            layerBlock = DefaultLayerBlock.INSTANCE;
        }
        scope.getClass();
        handleMotionFrameOfReferencePlacement(placeable, scope);
        placeable.placeAt(IntOffsets.plus(y & 0xffffffffL | (long) x << 32, placeable.apparentToRealOffset), 0.0F, layerBlock);
    }

    public static void placeWithLayerAtOffset(LayoutPlacer scope, PlaceableItem placeable, long position) {
        int layerDefault = PlacementConstants.LAYER_DEFAULT;
        DefaultLayerBlock layerBlock = DefaultLayerBlock.INSTANCE;
        scope.getClass();
        handleMotionFrameOfReferencePlacement(placeable, scope);
        placeable.placeAt(IntOffsets.plus(position, placeable.apparentToRealOffset), 0.0F, layerBlock);
    }

    public float fractionFor(RulerLine fraction) {
        // Returns NaN for every ruler unless a subclass overrides this.
        return Float.NaN;
    }

    public abstract LayoutDirection getLayoutDirection2();

    /**
     * A width of 0 turns off right-to-left mirroring in the relative helpers.
     */
    public abstract int getWidth();

    /** True while a batch of children is placed (PlayerLambda kind 8). */
    public boolean placingBatch;

    /** Dp to whole pixels at this scope's density (PlayerLambda kind 7); the copies place at density 1. */
    public int roundToPx(float dp) {
        // Math.round rounds halves upward, so 2.5 gives 3 and -2.5 gives -2.
        return Math.round(dp);
    }
}
