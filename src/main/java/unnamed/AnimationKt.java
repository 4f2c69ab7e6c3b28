/*
 * Static helpers for animation state and timing. attach copies a frame's current value into a
 * SyncState. durationScale reads the coroutine context's motion scale.
 */
package unnamed;

import androidx.compose.ui.MotionDurationScale;

import kotlin.coroutines.CoroutineContext;

/** compose animation-core statics as the copies call them. */
public final class AnimationKt {
    private AnimationKt() {
    }

    /** AnimationScope.updateState: the frame's value becomes the state's. */
    public static void attach(FrameState frame, SyncState state) {
        // A read and a write of two separate value states. Observers of state's valueState see the
        // new value; later changes to frame are not copied.
        state.valueState.setValue(frame.valueState.getValue());
    }

    /** CoroutineContext.durationScale: the context's MotionDurationScale factor, 1 without one. */
    public static float durationScale(CoroutineContext context) {
        MotionDurationScale scale = (MotionDurationScale) context.get(MotionDurationScale.Key);
        // When the context has no MotionDurationScale, the factor is 1, so durations stay
        // unscaled.
        return scale != null ? scale.getScaleFactor() : 1.0F;
    }
}
