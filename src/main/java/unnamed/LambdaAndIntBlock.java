/*
 * Re-invokes SectionTitle with the captured title and modifier when the composer restarts this
 * scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ChannelComposablesKt.SectionTitle's restart lambda (kind 3): it runs the title again. */
public final class LambdaAndIntBlock implements Function2 {
    /**
     * The changed bitmask from the first call, reused on every restart.
     */
    public final int changed;
    public final String title;
    public final Modifier modifier;

    public LambdaAndIntBlock(int changed, int kind, String title, Modifier modifier) {
        this.changed = changed;
        this.title = title;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting bit 0 before updateChangedFlags marks the call as forced, so SectionTitle runs
        // its body instead of skipping. The flags for the other parameters are kept as they were
        // first given.
        ChannelComposablesKt.SectionTitle(this.title, this.modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
