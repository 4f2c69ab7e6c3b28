/*
 * Holds a compose State with the visible index range inside a Viewport, and that Viewport inside a
 * SessionHolder. Both only pass the State along and never change it.
 */
package unnamed;

import androidx.compose.runtime.State;

/** The paged list's session as SwitchLambda case 6 reads it: its viewport's visible range. */
public final class SessionHolder {
    public final Viewport viewport;

    public SessionHolder(Viewport viewport) {
        this.viewport = viewport;
    }

    /** The viewport: its visible index range (an IntRange) as a compose State. */
    public static final class Viewport {
        public final State visibleRange;

        public Viewport(State visibleRange) {
            this.visibleRange = visibleRange;
        }
    }
}
