/*
 * Holds one insets animation's type mask, interpolator and duration, fixed at construction, plus a
 * mutable fraction and alpha. getInterpolatedFraction maps the current fraction through the
 * interpolator.
 */
package unnamed;

import android.view.animation.Interpolator;

/**
 * WindowInsetsAnimationCompat.Impl of androidx.core (package-private there): an insets animation's
 * type mask, fraction, interpolator, duration and alpha.
 */
public class AnimationBase {
    public final int typeMask;
    /**
     * Starts at 0 and changes only through setFraction.
     */
    public float fraction;
    public final Interpolator interpolator;
    public final long durationMillis;
    /**
     * Starts at 0; this class gives it no setter.
     */
    public float alpha;

    public AnimationBase(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public int getTypeMask() {
        return this.typeMask;
    }

    public float getInterpolatedFraction() {
        // Without an interpolator the raw fraction is returned. With AccelerateInterpolator, whose
        // default curve squares the input, a fraction of 0.5 becomes 0.25.
        return this.interpolator != null ? this.interpolator.getInterpolation(this.fraction) : this.fraction;
    }

    public long getDurationMillis() {
        return this.durationMillis;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    public float getAlpha() {
        return this.alpha;
    }
}
