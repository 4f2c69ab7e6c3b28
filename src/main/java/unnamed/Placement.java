/*
 * Placement block that positions up to two laid-out items in a box of the given width and height
 * through right-to-left-aware placement calls. With both items, each is centred horizontally and
 * measured up from the bottom, the second above the first. With only one, it is placed at x 0 and
 * centred vertically. With neither, nothing is placed.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class Placement extends LambdaBase implements Callback {
    public final LayoutItem first;
    public final LayoutItem second;
    public final DensityScope density;
    public final int width;
    public final int height;
    public final Integer firstOffset;
    public final Integer secondOffset;
    
    public Placement(final LayoutItem first, final LayoutItem second, final DensityScope density, final int width, final int height, final Integer firstOffset, final Integer secondOffset) {
        super(1);
        this.first = first;
        this.second = second;
        this.density = density;
        this.width = width;
        this.height = height;
        this.firstOffset = firstOffset;
        this.secondOffset = secondOffset;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final Placeable.PlacementScope layoutPlacer = (Placeable.PlacementScope)o;
        final LayoutItem second = this.second;
        final int height = this.height;
        final LayoutItem first = this.first;
        // Both offsets must be non-null in this branch; the getClass calls throw before unboxing.
        if (first != null && second != null) {
            final Integer firstOffset = this.firstOffset;
            firstOffset.getClass();
            final int intValue = firstOffset;
            final Integer secondOffset = this.secondOffset;
            secondOffset.getClass();
            final int intValue2 = secondOffset;
            // Equal offsets choose the large spacing constant, and different offsets choose the
            // small one.
            final float n = intValue == intValue2 ? ChipKt.largeSpacing : ChipKt.smallSpacing;
            final DensityScope scope = this.density;
            final int e0 = scope.roundToPx(n);
            final int baseUnit = DimensionDefaults.baseUnit;
            final int spacing = scope.roundToPx(3.0f) + e0;
            final int secondHeight = second.height;
            final int gap = scope.toRoundedPx(ChipKt.textUnitSpacing) + secondHeight - intValue;
            final int width = this.width;
            // The first item's top is height minus secondOffset minus spacing. The second item
            // goes gap pixels higher, where gap is the rounded text spacing plus the second item's
            // height minus firstOffset. For example, height 100, secondOffset 20 and spacing 10
            // give top 70, and a gap of 30 puts the second item's top at 40.
            final int top = height - intValue2 - spacing;
            // Integer halving centres the item and rounds down: width 101 with an item 50 wide
            // gives x 25.
            LayoutPlacer.placeAtOffsetRtl(layoutPlacer, first, (width - first.width) / 2, top);
            LayoutPlacer.placeAtOffsetRtl(layoutPlacer, second, (width - second.width) / 2, top - gap);
        }
        else if (first != null) {
            final float startPadding = ChipKt.textHorizontalPadding;
            LayoutPlacer.placeAtOffsetRtl(layoutPlacer, first, 0, (height - first.height) / 2);
        }
        else {
            if (second != null) {
                final float startPadding = ChipKt.textHorizontalPadding;
                LayoutPlacer.placeAtOffsetRtl(layoutPlacer, second, 0, (height - second.height) / 2);
            }
        }
        return UnitValue.INSTANCE;
    }
}
