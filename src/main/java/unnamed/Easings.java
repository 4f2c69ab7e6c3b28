/*
 * Both fields ask compose's linear easing on every call, so transform returns its input unchanged:
 * 0.25 gives 0.25, and 1.0 gives 1.0.
 */
package unnamed;

import androidx.compose.animation.core.EasingKt;

/** compose's easings as the copies read them: DEFAULT is the linear easing of material3's tab color animation. */
public final class Easings {
    public static final EasingCurves DEFAULT = fraction -> EasingKt.getLinearEasing().transform(fraction);
    public static final Interpolator LINEAR = fraction -> EasingKt.getLinearEasing().transform(fraction);

    private Easings() {
    }
}
