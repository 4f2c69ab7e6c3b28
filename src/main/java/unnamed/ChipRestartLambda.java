/*
 * Captures every argument of one ChipKt.Chip call so the runtime can rerun that same call when its
 * scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ChipKt.Chip's restart lambda: recomposes it with the same arguments. */
public final class ChipRestartLambda implements Function2 {
    private final boolean selected;
    private final ZeroArgFunction onClick;
    private final ElementChain modifier;
    private final boolean enabled;
    private final long selectedColor;
    private final long unselectedColor;
    private final ComposableLambdaImpl content;
    /**
     * These are the original call's flags, fixed at construction so every restart begins from the
     * same value.
     */
    private final int changed;

    public ChipRestartLambda(boolean selected, ZeroArgFunction onClick, ElementChain modifier, boolean enabled, long selectedColor, long unselectedColor, ComposableLambdaImpl content, int changed) {
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the composer argument is read. changed | 1 sets the low bit and leaves the other
        // bits, so 6 becomes 7 before ContinuationFactory.updateChangedFlags sees it.
        ChipKt.Chip(selected, onClick, modifier, enabled, selectedColor, unselectedColor, content, (Composer) composer, ContinuationFactory.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
