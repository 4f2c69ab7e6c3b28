/*
 * A restart block: invoking it with a composer runs ComposeUtils.bottomScrim again with the saved
 * modifier and changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUtils.bottomScrim's restart lambda; kinds 3 (the early return with no inset) and 4 (the
 * end of the body) recompose it the same way.
 */
public final class ScopeRecord implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ScopeRecord(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // ORing 1 sets the low bit of the changed flags, the bit Compose uses to mark a forced
        // recomposition, before ContinuationFactory.updateChangedFlags produces the flags
        // bottomScrim receives.
        ComposeUtils.bottomScrim(this.modifier, (Composer) composer, ContinuationFactory.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
