package unnamed;

import androidx.compose.runtime.State;

/**
 * A screen's load state as a shimmer reads it (SwitchedFunction case 6): redraws continue while
 * it is loading or refreshing.
 */
public final class ViewState {
    public final State loading;
    public final State refreshing;

    public ViewState(State loading, State refreshing) {
        this.loading = loading;
        this.refreshing = refreshing;
    }
}
