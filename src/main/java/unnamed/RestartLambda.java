/*
 * Holds the modifier and changed flags of one ThemeUtils.Content call, so compose can rerun that
 * call when its scope restarts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ThemeUtils.Content (kind 2): it runs the box again with its modifier. */
public final class RestartLambda implements Function2 {
    public final Modifier modifier;
    public final int changed;

    public RestartLambda(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing in 1 sets the lowest bit, which compose reads as a forced run, and
        // updateChangedFlags adjusts the saved flags for the new run.
        ThemeUtils.Content(this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
