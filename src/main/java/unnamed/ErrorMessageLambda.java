/*
 * Captures ErrorMessage's arguments so that compose can rerun that call alone; invoke ignores the
 * changed argument it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of Objects2.ErrorMessage (kind 2 of R8's merged class; the only kind the tree creates). */
public final class ErrorMessageLambda implements Function2 {
    public final String message;
    public final Modifier modifier;
    public final Function0 onRetry;
    public final int flags;
    public final int extra;
    public final int kind;

    public ErrorMessageLambda(String message, Modifier modifier, Function0 onRetry, int flags, int extra, int kind) {
        this.message = message;
        this.modifier = modifier;
        this.onRetry = onRetry;
        this.flags = flags;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the captured flags before ChangedFlags.update, so flags 4 is passed as
        // update(5); extra goes through unchanged.
        Objects2.ErrorMessage(message, modifier, onRetry, (Composer) composer, ChangedFlags.update(flags | 1), extra);
        return Unit.INSTANCE;
    }
}
