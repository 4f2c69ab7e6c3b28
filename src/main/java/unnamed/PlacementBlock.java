/*
 * A placement lambda for Compose layouts: invoking it places the stored item's Placeable at offset
 * zero with z-index zero, then returns Unit as Function1 requires.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8 lambda class of layout placement blocks; kind 5 places the item at the origin.
 */
public final class PlacementBlock implements Function1<Placeable.PlacementScope, Unit> {
    public final LayoutItem item;
    public final int kind;

    public PlacementBlock(LayoutItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        scope.place(item.placeable, 0, 0, 0f);
        return Unit.INSTANCE;
    }
}
