/*
 * Creates the transition a chip animates over, then a color animation on that transition.
 * rememberStateHolder must run first, because animate needs the holder it returns.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.runtime.Composer;

/** updateTransition and a transition's value animation (what material3's Transition.animateColor inlines). */
public final class ChipStateHelper {
    private ChipStateHelper() {
    }

    public static ChipStateHolder rememberStateHolder(Object target, String label, Composer composer, int changed, int mask) {
        // Only changed & 14, bits 1 to 3, goes to updateTransition. For example, 31 becomes 14.
        Transition transition = TransitionKt.updateTransition(target, label, composer, changed & 14, mask);
        return new ChipStateHolder(transition);
    }

    public static ChipAnimation animate(ChipStateHolder holder, Object initial, Object target, BufferConfig spec, MediaItemHolder converter, Composer composer, int changed) {
        // In tween's argument order, spec.capacity is the duration in milliseconds, spec.offset
        // the delay and spec.interpolator the easing. The animation is labelled "ColorAnimation".
        return new ChipAnimation(TransitionKt.createTransitionAnimation(holder.transition, initial, target,
                AnimationSpecKt.tween(spec.capacity, spec.offset, spec.interpolator), converter, "ColorAnimation", composer, changed));
    }
}
