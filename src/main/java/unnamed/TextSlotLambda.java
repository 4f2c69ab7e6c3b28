/*
 * A composable slot body that draws a tab's text through ChipComposables.tabText when the composer
 * says it must run, and otherwise skips its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** material3 Tab's text slot (kind 2): the text in the tab's label style (ChipComposables.tabText). */
public final class TextSlotLambda implements Function2 {
    private final int kind;
    private final SuspendFunction2 text;

    public TextSlotLambda(int kind, SuspendFunction2 text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed hold the slot's change state, and the value 2 means
        // unchanged. Only then is the first argument false, which lets the composer skip. For
        // example, changed 2 may skip, while 0 or 1 runs. changed & 1 is passed as the force flag.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ChipComposables.tabText(text, composer, 0);
        } else {
            // A skipped body must still close its group, and skipToGroupEnd keeps the composer's
            // position in step.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
