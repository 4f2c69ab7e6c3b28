/*
 * One shared DensityProvider whose lambda supplies only currentDensity, so size and layout
 * direction fall back to the interface defaults.
 */
package unnamed;

import androidx.compose.ui.unit.DensityKt;

/**
 * The draw cache's params before the first draw (compose's EmptyBuildDrawCacheParams): density
 * and font scale 1.
 */
public final class DensityDefaults {
    public static final DensityProvider DEFAULT = () -> DensityKt.Density(1.0f, 1.0f);

    private DensityDefaults() {
    }
}
