/*
 * Captures all of TextChip's arguments so the chip can be recomposed with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ChipKt.TextChip's restart lambda: recomposes it with the same arguments. */
public final class TextChipRestartLambda implements Function2 {
    /**
     * The values are final and fixed at construction, so every recomposition reuses them.
     */
    private final boolean selected;
    private final ZeroArgFunction onClick;
    private final ElementChain modifier;
    private final boolean enabled;
    private final SuspendFunction2 text;
    private final long selectedColor;
    private final long unselectedColor;
    private final int changed;

    public TextChipRestartLambda(boolean selected, ZeroArgFunction onClick, ElementChain modifier, boolean enabled, SuspendFunction2 text, long selectedColor, long unselectedColor, int changed) {
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.text = text;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the low bit of the changed word, which Compose uses to force the call to recompose,
        // then passes it through ContinuationFactory.updateChangedFlags. The lambda's second
        // argument is ignored.
        ChipKt.TextChip(selected, onClick, modifier, enabled, text, selectedColor, unselectedColor, (Composer) composer, ContinuationFactory.updateChangedFlags(changed | 1));
        // Returns Unit because Function2 must return a value.
        return Unit.INSTANCE;
    }
}
