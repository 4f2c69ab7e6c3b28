/*
 * Wraps compose's VectorizedTweenSpec, built from a duration, a delay and an easing.
 */
package unnamed;

import androidx.compose.animation.core.VectorizedTweenSpec;

/**
 * compose's VectorizedTweenSpec: duration and delay in milliseconds, and its easing.
 */
public final class BufferedSpec implements VectorizedSpec {
    /** The companion the copies touch before building a spec. */
    public static final Object DEFAULTS = new Object();

    public final VectorizedTweenSpec spec;

    public BufferedSpec(int durationMillis, int delayMillis, Interpolator easing) {
        // Interpolator is passed where VectorizedTweenSpec expects an Easing, so it must be an
        // Easing subtype for this to compile.
        this.spec = new VectorizedTweenSpec(durationMillis, delayMillis, easing);
    }
}
