/*
 * Returns the animated color state for a target packed color, animated with spec and passed on to
 * AnimatedColor.animate with a fixed trailing 0.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

/** animation's animateColorAsState(color, spec) as RenderContentLambda calls it (the composer handed in). */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static ObservedState animate(long color, AnimationSpec spec, Composer composer) {
        return AnimatedColor.animate(color, spec, composer, 0);
    }
}
