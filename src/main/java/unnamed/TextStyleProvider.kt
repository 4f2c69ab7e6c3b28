/*
 * Turns transition data into an exit transition. With no scale part it gives ExitTransition.None;
 * otherwise it builds a scale-out from that part's animation spec, target scale and transform
 * origin.
 */
package unnamed

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.scaleOut

/** The exit transition of [data]'s scale part (compose-animation's internal ExitTransitionImpl). */
fun TextStyleProvider(data: TransitionData): ExitTransition {
    val scale = data.scale ?: return ExitTransition.None
    return scaleOut(scale.animationSpec, scale.scale, scale.transformOrigin)
}
