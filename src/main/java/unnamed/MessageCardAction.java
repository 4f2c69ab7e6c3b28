/*
 * A Compose content lambda for a button's row scope that draws its captured label as text, or
 * skips when the composer reports that nothing it depends on changed.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * R8 composable lambda over a captured label; kind 2 is MessageCard's button content: the label as
 * text (the only kind the tree creates).
 */
public final class MessageCardAction implements Function3 {
    public final String label;
    public final int kind;

    public MessageCardAction(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) receiver;
        Composer composer = (Composer) composerArg;
        // The third argument must be a boxed Integer of change flags, or the cast throws.
        int changed = (Integer) changedArg;
        // The receiver is stable, so only the composer's own skip decides (bits 4 and 0).
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Text.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            // Skipping keeps the text emitted earlier, so the label is read again only when the
            // group executes.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
