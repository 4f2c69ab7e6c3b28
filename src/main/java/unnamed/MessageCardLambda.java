/*
 * A restart callback that calls MessageCard again with every argument it captured, so Compose can
 * recompose that card alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of Objects2.MessageCard: calls it again with the captured arguments. */
public final class MessageCardLambda implements Function2 {
    public final ComposableLambdaImpl iconSlot;
    public final String title;
    public final String message;
    public final Modifier modifier;
    public final String actionLabel;
    public final Function0 onAction;
    public final int flags;

    public MessageCardLambda(ComposableLambdaImpl iconSlot, String title, String message, Modifier modifier, String actionLabel,
            Function0 onAction, int flags) {
        this.iconSlot = iconSlot;
        this.title = title;
        this.message = message;
        this.modifier = modifier;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the composer comes from the caller. The flags always come from construction, with
        // bit 0 set before ChangedFlags.update: captured flags 6 become 7, and flags that already
        // have bit 0 stay as they are.
        Objects2.MessageCard(iconSlot, title, message, modifier, actionLabel, onAction, (Composer) composer, ChangedFlags.update(flags | 1));
        return Unit.INSTANCE;
    }
}
