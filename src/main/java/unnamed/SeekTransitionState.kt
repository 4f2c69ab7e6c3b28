package unnamed

import androidx.compose.animation.core.AnimationVector1D

/**
 * A seekable transition's total duration and running seek animation (compose animation-core's
 * SeekableTransitionState keeps these private): [recalculateDuration] sums the transition's
 * animation durations into [totalDuration].
 */
class SeekTransitionState(private val durations: () -> Long) {
    var totalDuration: Long = 0L
    var currentAnimation: SeekAnimation? = null
    var progress: Float = 0f
    var playTimeNanos: Long = 0L

    val recalculateDuration: () -> Unit = { totalDuration = durations() }

    fun endAnimation() {
        currentAnimation = null
        progress = 1f
    }

    fun updateProgress() {
        progress = if (totalDuration == 0L) 1f else playTimeNanos.toFloat() / totalDuration
    }
}

/** A running seek animation: its play time, duration, own spec (if any) and start value. */
class SeekAnimation(val start: AnimationVector1D, var spec: Any?) {
    var playTime: Long = 0L
    var duration: Long = 0L
    var specDuration: Long = 0L
}

/** The vector's value at [index] (a one-dimensional vector has only index 0). */
fun AnimationVector1D.valueAt(index: Int): Float = value
