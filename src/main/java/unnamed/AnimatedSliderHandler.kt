/*
 * Settles a slider after a drag by running a fling animation with the release velocity. If only a
 * tiny nonzero offset (under 0.001) remains, it snaps that offset onto the nearest anchor, and it
 * returns the fling animation's result unchanged.
 */
package unnamed

import kotlinx.coroutines.launch
import kotlin.math.abs

internal class AnimatedSliderHandler(
    private val sliderState: SliderState,
    private val animatable: FlingAnimation,
) : FlingHandler {


    override suspend fun settle(
        scope: DragScope,
        velocity: Float,
    ): Float {
        var lastValue = 0F
        val end = animatable.animateAndAwait(scope, velocity, SliderDragListener(this, scope))
        // A negligible leftover offset is snapped back onto the nearest anchor
        if (sliderState.currentValue() != 0F && abs(sliderState.currentValue()) < 0.001) {
            val nearestAnchor = sliderState.anchors.current.nearestAnchor()
            // Stopping a running animation is launched on the host's coroutine scope, so settle
            // does not wait for the stop before starting the anchor animation.
            if (sliderState.animation.isRunning()) {
                sliderState.host.value.coroutineScope.launch {
                    sliderState.stopAnimation()
                }
            }
            sliderState.animateToAnchor(nearestAnchor, 0F, false)
        }else{
            lastValue = sliderState.currentValue()
        }
        return end
    }


}
