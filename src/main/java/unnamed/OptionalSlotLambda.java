/*
 * Composable content whose body skips itself when nothing has changed. Otherwise it draws
 * ChipKt.ContentRow with the text slot, adapted to the function type ContentRow takes. kind is
 * stored, but invoke behaves the same for every kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** material3 Tab's column content (kind 1): the baseline layout of the optional text slot (ChipKt.ContentRow). */
public final class OptionalSlotLambda implements Function3 {
    private final int kind;
    private final ComposableLambdaImpl text;

    public OptionalSlotLambda(int kind, ComposableLambdaImpl text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The test looks at bits 0 and 4 of changed: 16 alone means the body may be skipped. For
        // example, changed 16 asks shouldExecute with false, and 17 asks it with true. A false
        // answer takes the skipToGroupEnd branch.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ComposableLambdaImpl content = this.text;
            // A null text slot passes null rather than a wrapper. Otherwise a lambda forwards the
            // composer and the flags to the text.
            ChipKt.ContentRow(content == null ? null : (SuspendFunction2) (c, f) -> content.invoke((Composer) c, (Integer) f), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
