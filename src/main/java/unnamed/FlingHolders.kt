/*
 * Provides the pieces that a snap fling and a settling slider run on. runFling asks the
 * animation's targets for a snap offset, has FlingAnimation.fling run toward it, and reports the
 * distance still left. FastAction and SlowAction both go through animateFling, one with the spring
 * spec and the other with the approach spec. animateFling animates from 0 to the offset and
 * scrolls by each frame's change. SliderState pairs an Animatable with anchors that it snaps or
 * animates to.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateTo
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs

// foundation's snap fling (SnapFlingBehavior) and a settling slider as FlingAnimation and
// AnimatedSliderHandler use them.

/** The scroll scope a fling or drag settles in. */
typealias Scroller = ScrollScope
typealias FlingScope = ScrollScope
typealias DragScope = ScrollScope

/** A fling behaviour: performFling for scrolling containers, settle for dragged values. */
interface FlingHandler {
    /**
     * Both defaults return the velocity as given and animate nothing.
     */
    suspend fun performFling(flingScope: FlingScope, velocity: Float): Float = velocity

    suspend fun settle(scope: DragScope, velocity: Float): Float = velocity
}

/** Where a fling may land: the snap offset for a velocity (SnapLayoutInfoProvider). */
fun interface FlingTargets {
    fun snapOffset(velocity: Float): Float
}

/** The fling's animation specs: springSpec to snap, decaySpec to glide. */
class FlingConfig(val springSpec: SpringSpec<Float>, val decaySpec: DecayAnimationSpec<Float>)

/** The spec of the approach animation (SnapFlingBehavior's decay toward the snap target). */
class ScrollSpec(val spec: AnimationSpec<Float>)

/** The context a snap fling runs in: compose's default motion scale (no scaling). */
val defaultFlingContext: CoroutineContext = object : MotionDurationScale {
    /**
     * A scale factor of 1 runs animations at their specified durations.
     */
    override val scaleFactor = 1f
}

/** Reports the remaining distance of a fling. */
typealias FlingProgress = (Float) -> Unit

object FloatCallbacks {
    /** Ignores the progress. */
    val defaultProgress: FlingProgress = {}
}

/** A finished fling's animation state: currentValue gives its velocity. */
class AnimState(val state: AnimationState<Float, AnimationVector1D>) {
    /**
     * The velocity comes back boxed as Any, so callers must cast it to Float.
     */
    fun currentValue(): Any = state.velocity
}

/**
 * The parameter order here is velocity then offset, but AnimationState takes the value first, so
 * the offset becomes the starting value.
 */
fun animStateOf(velocity: Float, offset: Float) = AnimState(AnimationState(offset, velocity))

/** A fling's outcome: the offset left, and the state it ended in. */
class AnimationOutcome(val value: Float, val state: AnimState)

/** One-dimensional animation vector. */
typealias Vector1 = AnimationVector1D

/** A spring step: the velocity the spring reaches at its start when moving from one value to another. */
class SpringStep(private val spec: SpringSpec<Float>) {
    /**
     * Vectorizes the spring and reads its velocity at play time 0 from initial toward end,
     * starting from a zero velocity.
     */
    fun animate(initial: Vector1, end: Vector1): Vector1 =
        spec.vectorize(Float.VectorConverter).getVelocityFromNanos(0L, initial, end, AnimationVector1D(0f))
}

/** One way of running a fling to its offset. */
interface FlingAction {
    suspend fun run(scroller: Scroller, velocity: Float, offset: Float, progress: FlingProgress): AnimationOutcome
}

/** Runs the fling as a spring straight to the offset. */
class FastAction(private val kind: Int, private val config: FlingConfig) : FlingAction {
    override suspend fun run(scroller: Scroller, velocity: Float, offset: Float, progress: FlingProgress): AnimationOutcome {
        return animateFling(scroller, velocity, offset, config.springSpec, progress)
    }
}

/** Runs the fling with the approach spec toward the offset. */
class SlowAction(private val kind: Int, private val scrollSpec: ScrollSpec) : FlingAction {
    override suspend fun run(scroller: Scroller, velocity: Float, offset: Float, progress: FlingProgress): AnimationOutcome {
        return animateFling(scroller, velocity, offset, scrollSpec.spec, progress)
    }
}

/** Flings [animation] from [velocity]: to the snap offset its targets give, reporting progress to [block]. */
suspend fun runFling(animation: FlingAnimation, velocity: Float, block: FlingProgress, scroller: Scroller): AnimationOutcome {
    // The snap offset depends only on the velocity and on the targets held by animation.scope.
    val offset = animation.scope.snapOffset(velocity)
    val state = FlingAnimation.fling(animation, scroller, velocity, offset, block)
    // The distance left is the offset minus the value the state ended at; for example, an offset
    // of 120 with an end value of 100 leaves 20.
    return AnimationOutcome(offset - state.state.value, state)
}

/** A settling value: an Animatable with its anchors and the scope it launches in. */
class SliderState(
    val animatable: Animatable<Float, AnimationVector1D>,
    val host: MutableState<SliderHost>,
    anchorValues: List<Float>,
) {
    val animation = SliderAnimation(animatable)
    /**
     * Passing this during construction works because SliderAnchors reads only animatable, which is
     * set before this line runs.
     */
    val anchors = SliderAnchorsHolder(SliderAnchors(this, anchorValues))

    fun currentValue(): Float = animatable.value

    suspend fun stopAnimation() = animatable.stop()

    suspend fun animateToAnchor(anchor: Float, velocity: Float, snap: Boolean) {
        // A snap jumps straight to the anchor and ignores the velocity. Otherwise the animation
        // starts from the given velocity with Animatable's default spring.
        if (snap) animatable.snapTo(anchor) else animatable.animateTo(anchor, initialVelocity = velocity)
    }
}

class SliderHost(val coroutineScope: CoroutineScope)

class SliderAnimation(private val animatable: Animatable<Float, AnimationVector1D>) {
    fun isRunning() = animatable.isRunning
}

class SliderAnchorsHolder(var current: SliderAnchors)

/** The values a slider rests at; nearestAnchor is the one closest to its value now. */
class SliderAnchors(private val state: SliderState, private val values: List<Float>) {
    /**
     * Picks the anchor closest to the current value, and a tie goes to the earlier anchor; an
     * empty list returns the current value itself. For example, anchors 0, 50 and 100 at value 60
     * give 50.
     */
    fun nearestAnchor(): Float = values.minByOrNull { abs(it - state.currentValue()) } ?: state.currentValue()
}

/** Keeps the remaining distance of the slider's fling, step by step. */
internal class SliderDragListener(private val handler: AnimatedSliderHandler, private val scope: DragScope) : (Float) -> Unit {
    /**
     * Starts at 0, and each progress report overwrites it rather than adding to it.
     */
    var remaining = 0f

    override fun invoke(remaining: Float) {
        this.remaining = remaining
    }
}

/** Animates from 0 to [offset] with [spec], scrolling by each step's change and reporting what is left. */
private suspend fun animateFling(
    scroller: Scroller,
    velocity: Float,
    offset: Float,
    spec: AnimationSpec<Float>,
    progress: FlingProgress,
): AnimationOutcome {
    // The state starts at 0 with the fling velocity, so its value is the distance covered so far.
    val state = AnimationState(0f, velocity)
    var consumed = 0f
    state.animateTo(offset, spec) {
        // delta is how far the value has moved past what the scroller took. If scrollBy takes
        // less, the shortfall joins the next delta; for example, at value 30 and consumed 20, a
        // take of 4 leaves consumed at 24, so a next value of 40 asks for 16.
        val delta = value - consumed
        consumed += scroller.scrollBy(delta)
        progress(offset - consumed)
    }
    // The returned distance is what the scroller did not take, and it is 0 when every step was
    // fully consumed.
    return AnimationOutcome(offset - consumed, AnimState(state))
}
