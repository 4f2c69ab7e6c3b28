/*
 * Single static forwarder that runs a restart's change flags through the runtime's
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * compose runtime's changed-flag helper as the restart lambdas call it.
 */
public final class ComposeBits {
    private ComposeBits() {
    }

    /** compose's updateChangedFlags. */
    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
