package unnamed;

import androidx.compose.animation.core.Easing;

/**
 * compose's Easing under the name the animation copies use.
 */
public interface Interpolator extends Easing {
}
