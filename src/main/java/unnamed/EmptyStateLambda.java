/*
 * Captures EmptyState's arguments so that compose can rerun that call alone; invoke ignores the
 * changed argument it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of Objects2.EmptyState: calls it again with the captured arguments. */
public final class EmptyStateLambda implements Function2 {
    public final int flags;
    public final int extra;
    public final Function0 onAction;
    public final Modifier modifier;
    public final String title;
    public final String body;

    public EmptyStateLambda(int flags, int extra, Function0 onAction, Modifier modifier, String title, String body) {
        this.flags = flags;
        this.extra = extra;
        this.onAction = onAction;
        this.modifier = modifier;
        this.title = title;
        this.body = body;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The arguments go in EmptyState's order, not the constructor's: title, modifier, body,
        // onAction. Bit 0 is set before ChangedFlags.update, so flags 6 is passed as update(7).
        Objects2.EmptyState(title, modifier, body, onAction, (Composer) composer, ChangedFlags.update(flags | 1), extra);
        return Unit.INSTANCE;
    }
}
