/*
 * Exposes window insets through WindowInsets, with four edges read from an observable EdgeInsets
 * state that applyState fills from a WindowInsetsCompat. slotIndex is both the inset type mask
 * passed to getInsets and isVisible and the identity used by equals and hashCode. Two instances
 * with the same mask are therefore equal whatever their labels. The edges are returned as stored,
 * ignoring density and layout direction.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class SlotState implements WindowInsets {

    public final int slotIndex;

    public final String label;

    public final MutableState valueState;

    public final MutableState visibleState;

    public SlotState(int slotIndex, String label) {
        this.slotIndex = slotIndex;
        this.label = label;
        EdgeInsets edgeInsets = EdgeInsets.NONE;
        // Until applyState runs, the edges are EdgeInsets.NONE and the visible flag is true.
        this.valueState = CoroutineUtilsKt.mutableStateOf(edgeInsets);
        this.visibleState = CoroutineUtilsKt.mutableStateOf(Boolean.TRUE);
    }

    public final EdgeInsets getValue() {
        return (EdgeInsets) this.valueState.getValue();
    }

    @Override
    public final int getTop(Density density) {
        return getValue().top;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return getValue().right;
    }

    @Override
    public final int getBottom(Density density) {
        return getValue().bottom;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return getValue().left;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SlotState) && this.slotIndex == ((SlotState) obj).slotIndex;
    }

    @Override
    public final int hashCode() {
        return this.slotIndex;
    }

    public final void setVisible(boolean visible) {
        this.visibleState.setValue(Boolean.valueOf(visible));
    }

    @Override
    public final String toString() {
        // Builds the label and then left, top and right in parentheses, and hands bottom and the
        // closing parenthesis to StringHelpers.finish.
        return StringHelpers.finish(new StringBuilder().append(this.label).append('(').append(getValue().left).append(", ")
                .append(getValue().top).append(", ").append(getValue().right).append(", "), getValue().bottom, ')');
    }

    public final void applyState(WindowInsetsCompat windowInsetsCompat, int types) {
        // A types value of 0 updates unconditionally. Otherwise the update happens only when the
        // mask shares a bit with types: mask 2 updates for types 6 but not for types 5.
        if (types == 0 || (this.slotIndex & types) != 0) {
            int mask = this.slotIndex;
            EdgeInsets insets = windowInsetsCompat.impl.getInsets(mask);
            this.valueState.setValue(insets);
            setVisible(windowInsetsCompat.impl.isVisible(mask));
        }
    }
}
