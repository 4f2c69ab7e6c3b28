/*
 * Static forwarder to the compose runtime's updateChangedFlags, so the Java restart lambdas can
 * call it; the private constructor keeps it from being instantiated.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * R8-merged static holder of the restart lambdas; each member hands on to the compose runtime.
 */
public final class ContinuationFactory {
    private ContinuationFactory() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
