/*
 * Forwards density and font-scale reads to the density the delegate currently reports, starting
 * from DensityDefaults.DEFAULT. attachModifier wraps a callback in a new Binder, stores it as the
 * current modifier and returns it.
 */
package unnamed;

public final class DelegatingDimensions implements DensityMetrics, DensityInfo {
    public Binder modifier;
    public DensityProvider delegate = DensityDefaults.DEFAULT;

    @Override
    public final float getFontScale() {
        return this.delegate.currentDensity().getFontScale();
    }

    @Override
    public final float getDensity() {
        return this.delegate.currentDensity().getDensity();
    }

    public final Binder attachModifier(kotlin.jvm.functions.Function1 callback) {
        Binder binder = new Binder(18, false);
        binder.payload = callback;
        this.modifier = binder;
        return binder;
    }

    /** The density, as the border copy (DispatchFunction2 case 6) reads it. */
    public final float density() {
        return getDensity();
    }
}
