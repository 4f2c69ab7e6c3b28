/*
 * Animates a float toward a target, choosing a tween spec from the types of two Subscription
 * values, or calling runAnimation when no spec applies. The three specs are built once, with
 * duration arguments 120 or 150 and either linear or cubic Bezier easing.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class TransitionSpecs {

    public static final BufferConfig fadeInSpec;
    public static final BufferConfig fadeOutSpec;
    public static final BufferConfig sizeSpec;

    static {
        CubicBezierEasing cubicBezierEasing = new CubicBezierEasing(0.4f, 0.0f, 0.6f);
        fadeInSpec = new BufferConfig(120, Easings.LINEAR, 2);
        fadeOutSpec = new BufferConfig(150, cubicBezierEasing, 2);
        sizeSpec = new BufferConfig(120, cubicBezierEasing, 2);
    }

    /**
     * subscription2 wins when non-null: only its type is checked, and a type outside the four
     * listed leaves tween null even if subscription would match. Otherwise Press, Spring and Snap
     * map to fadeOutSpec, and Tween maps to sizeSpec.
     */
    public static final Object animateFloat(ProgressController progressController, float f, Subscription subscription, Subscription subscription2, SuspendLambdaBase suspendLambdaBase) {
        BufferConfig tween = null;
        if (subscription2 != null) {
            if ((subscription2 instanceof Press) || (subscription2 instanceof Spring) || (subscription2 instanceof Tween) || (subscription2 instanceof Snap)) {
                tween = fadeInSpec;
            }
        } else if (subscription != null) {
            if ((subscription instanceof Press) || (subscription instanceof Spring)) {
                tween = fadeOutSpec;
            } else if (subscription instanceof Tween) {
                tween = sizeSpec;
            } else if (subscription instanceof Snap) {
                tween = fadeOutSpec;
            }
        }
        // A suspended call returns COROUTINE_SUSPENDED straight to the caller so the coroutine can
        // resume later; a finished call yields UnitValue.INSTANCE.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (tween != null) {
            Object animateResult = ProgressController.animate$default(progressController, new FloatTarget(f), tween, null, suspendLambdaBase, 12);
            if (animateResult == coroutineSingletons) {
                return animateResult;
            }
        } else {
            Object runResult = progressController.runAnimation(suspendLambdaBase, new FloatTarget(f));
            if (runResult == coroutineSingletons) {
                return runResult;
            }
        }
        return UnitValue.INSTANCE;
    }
}
