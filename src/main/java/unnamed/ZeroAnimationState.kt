/*
 * Animates the float held in velocity down to zero, one frame at a time, with a vectorized
 * AnimationSpec. Each frame restarts the spec from the current float, uses the spec velocity kept
 * in value as initial velocity, and hands onFrame the amount the float dropped. Once the float is
 * within 0.01 of zero, the remainder goes out in one final frame.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.roundToLong

public class ZeroAnimationState(animationSpec: AnimationSpec<Float>) {

  var isRunning: Boolean = false
    private set

  var velocity: Float = 0f


    /**
     * MIN_VALUE means no frame has been seen yet, so the first frame gets a play time of zero.
     */
    private var lastFrameTimeNanos: Long =  Long.MIN_VALUE

  var value: AnimationVector1D = zeroValue
    private set

private val vectorizedSpec = animationSpec.vectorize(Float.VectorConverter)



    suspend fun animateToZero(onFrame: (Float) -> Unit, afterFrame: () -> Unit) {
        check(!isRunning) { "animateToZero called while previous animation is running" }
        // A missing scale counts as 1, and 0 means animations are disabled.
        val durationScale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
        isRunning = true
        try {
            while (!velocity.isNearZero()) {
                withFrameNanos { frameTimeNanos ->
                    if (lastFrameTimeNanos == Long.MIN_VALUE) {
                        lastFrameTimeNanos = frameTimeNanos
                    }
                    val current = AnimationVector1D(velocity)
                    // For example, 16,000,000 ns between frames at scale 2 gives a play time of
                    // 8,000,000 ns, while scale 0 jumps straight to the spec's full duration.
                    val playTimeNanos = if (durationScale == 0f) {
                        vectorizedSpec.getDurationNanos(current, zeroValue, value)
                    } else {
                        ((frameTimeNanos - lastFrameTimeNanos) / durationScale).roundToLong()
                    }
                    val next = vectorizedSpec.getValueFromNanos(playTimeNanos, current, zeroValue, value).value
                    // Kept as the initial velocity for the next frame's restart of the spec.
                    value = vectorizedSpec.getVelocityFromNanos(playTimeNanos, current, zeroValue, value)
                    lastFrameTimeNanos = frameTimeNanos
                    // From 10 down to 7, delta is 3, the amount consumed this frame.
                    val delta = velocity - next
                    velocity = next
                    onFrame(delta)
                }
                afterFrame()
                // With animations disabled a single frame finishes the run.
                if (durationScale == 0f) break
            }
            // Catches both a leftover below 0.01 and what remains after the disabled-animation
            // break.
            if (abs(velocity) != 0f) {
                // Snap whatever is left to zero in one last frame.
                withFrameNanos {
                    onFrame(velocity)
                    velocity = 0f
                }
                afterFrame()
            }
        } finally {
            // Resetting here lets the next call start fresh, even after cancellation or an
            // exception.
            isRunning = false
            value = zeroValue
            lastFrameTimeNanos = Long.MIN_VALUE
        }
        }

    companion object {

        private val zeroValue =
            AnimationVector1D(0f)

        private fun Float.isNearZero(): Boolean = abs(this) < 0.01f
    }
}
