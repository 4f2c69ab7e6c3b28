package unnamed;

public final class DelegatingDimensions implements DensityMetrics {
    public Binder modifier;
    public DensityProvider delegate = DensityDefaults.DEFAULT;

    @Override
    public final float getFontScale() {
        // Reads through the delegate on every call, so swapping delegate takes effect immediately.
        return this.delegate.currentDensity().getFontScale();
    }

    @Override
    public final float getDensity() {
        return this.delegate.currentDensity().getDensity();
    }

    public final Binder attachModifier(Callback callback) {
        Binder binder = new Binder(18, false);
        binder.payload = callback;
        // Replaces any previously attached modifier; only the latest is kept.
        this.modifier = binder;
        return binder;
    }
}
