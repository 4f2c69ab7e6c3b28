/*
 * A single static forwarder to Compose's updateChangedFlags; it keeps no state and returns the
 * runtime's result unchanged.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The runtime's updateChangedFlags, which a restart passes on as the changed word. */
public final class Ids {
    private Ids() {
    }

    public static int of(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
