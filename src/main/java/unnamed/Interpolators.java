/*
 * DEFAULT looks up FastOutSlowInEasing on each transform call and returns that easing's result
 * unchanged.
 */
package unnamed;

import androidx.compose.animation.core.EasingKt;

/**
 * compose's standard easings; DEFAULT is FastOutSlowInEasing, tween's default.
 */
public final class Interpolators {
    public static final Interpolator DEFAULT = fraction -> EasingKt.getFastOutSlowInEasing().transform(fraction);

    private Interpolators() {
    }
}
