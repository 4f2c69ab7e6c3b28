/*
 * Re-runs the catalogue screen when compose restarts its scope. The captured state, message and
 * callbacks are passed back unchanged, together with the saved flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ComposeUtils.catalogScreen's restart lambda: recomposes the catalogue with the same arguments. */
public final class CatalogUpdate implements Function2 {
    public final CatalogState state;
    public final String emptyMessage;
    public final Function0 onRetry;
    public final Function1 onGenreSelect;
    public final Function2 onPageChange;
    public final Function1 onItemClick;
    public final int changed;

    public CatalogUpdate(CatalogState state, String emptyMessage, Function0 onRetry, Function1 onGenreSelect,
            Function2 onPageChange, Function1 onItemClick, int changed) {
        this.state = state;
        this.emptyMessage = emptyMessage;
        this.onRetry = onRetry;
        this.onGenreSelect = onGenreSelect;
        this.onPageChange = onPageChange;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0, the force flag, so the re-run cannot skip. updateChangedFlags
        // then converts the flags to the form a restarted call takes.
        ComposeUtils.catalogScreen(this.state, this.emptyMessage, this.onRetry, this.onGenreSelect, this.onPageChange,
                this.onItemClick, (Composer) composer, ContinuationFactory.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
