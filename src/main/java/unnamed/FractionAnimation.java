/*
 * Base for animations that carry an id, a duration, an optional interpolator and a raw progress
 * fraction that callers set; subclasses may override the getters, and the base weight is always 1.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class FractionAnimation {
    public float fraction = 0.0f;
    public final Interpolator interpolator;
    public final long duration;
    public final int id;

    public FractionAnimation(final int i,
               final Interpolator interpolator,
               final long duration) {
        this.id = i;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public long getDuration() {
        return this.duration;
    }

    public float getWeight() {
        return 1.0f;
    }

    public void setFraction(final float fraction) {
        this.fraction = fraction;
    }

    /**
     * With no interpolator the raw fraction comes back unchanged, so 0.5 gives 0.5; otherwise the
     * interpolator maps it.
     */
    public float getInterpolatedFraction() {
        float fraction = this.fraction;
        final TimeInterpolator interpolator = this.interpolator;
        if (null != interpolator) {
            fraction = interpolator.getInterpolation(
                    this.fraction);
        }

        return fraction;
    }

    public int getId() {
        return this.id;
    }

}
