/*
 * A restart lambda: each call composes ChipKt.ContentRow again with the saved text and flags and
 * ignores its second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ChipKt.ContentRow's restart lambda: recomposes it with the same arguments. */
public final class ContentRowRestartLambda implements Function2 {
    private final int changed;
    private final SuspendFunction2 text;

    public ContentRowRestartLambda(int changed, SuspendFunction2 text) {
        this.changed = changed;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0, compose's force flag, e.g. saved 6 becomes 7.
        ChipKt.ContentRow(text, (Composer) composer, ContinuationFactory.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
