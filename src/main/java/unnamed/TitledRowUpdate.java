/*
 * A Function2 that re-runs ComposeUtils.titledRow with a captured title, item list, click handler
 * and change flags when it is invoked with a composer. Its second argument is ignored, so the
 * flags always come from the captured value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ComposeUtils.titledRow's restart lambda: recomposes the row with the same arguments. */
public final class TitledRowUpdate implements Function2 {
    public final String title;
    public final List items;
    public final Function1 onItemClick;
    public final int changed;

    public TitledRowUpdate(String title, List items, Function1 onItemClick, int changed) {
        this.title = title;
        this.items = items;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0 before the value goes through
        // ContinuationFactory.updateChangedFlags. The argument order differs from the constructor:
        // flags and composer come first, then the handler, title and items.
        ComposeUtils.titledRow(ContinuationFactory.updateChangedFlags(this.changed | 1), (Composer) composer,
                this.onItemClick, this.title, this.items);
        return Unit.INSTANCE;
    }
}
