/*
 * Function2 that re-enters ChipKt.AnimatedColorContent with the active and inactive colors, the
 * active flag and the content captured at construction. Compose calls it as a restart lambda with
 * the Composer first. The second argument is never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ChipKt.AnimatedColorContent's restart lambda: recomposes it with the same arguments. */
public final class AnimatedColorRestartLambda implements Function2 {
    private final long activeColor;
    private final long inactiveColor;
    private final boolean active;
    private final ComposableLambdaImpl content;
    private final int changed;

    public AnimatedColorRestartLambda(long activeColor, long inactiveColor, boolean active, ComposableLambdaImpl content, int changed) {
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.active = active;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Passes the captured flags with the lowest bit set through
        // ContinuationFactory.updateChangedFlags. A captured 6, for example, becomes 7 before that
        // call.
        ChipKt.AnimatedColorContent(activeColor, inactiveColor, active, content, (Composer) composer, ContinuationFactory.updateChangedFlags(changed | 1));
        // Function2 must return an Object, so Unit stands in for no result.
        return Unit.INSTANCE;
    }
}
