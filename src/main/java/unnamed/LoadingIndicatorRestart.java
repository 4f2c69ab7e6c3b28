/*
 * The function Compose calls to recompose the loading indicator by itself, replaying the modifier
 * and flags it captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of Objects2.LoadingIndicator: calls it again with the captured arguments. */
public final class LoadingIndicatorRestart implements Function2 {
    public final Modifier modifier;
    public final int flags;
    public final int extra;

    public LoadingIndicatorRestart(Modifier modifier, int flags, int extra) {
        this.modifier = modifier;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument Compose passes in is ignored. The captured flags get bit 0 set
        // before ChangedFlags.update, and extra goes back unchanged as the default mask.
        Objects2.LoadingIndicator(modifier, (Composer) composer, ChangedFlags.update(flags | 1), extra);
        return Unit.INSTANCE;
    }
}
