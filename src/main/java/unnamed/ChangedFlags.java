/*
 * Hands Compose's changed flags to the runtime's updateChangedFlags and returns its result
 * unchanged, so Java callers can prepare a restart call's flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose runtime's updateChangedFlags: the changed flags a restart lambda passes on. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
