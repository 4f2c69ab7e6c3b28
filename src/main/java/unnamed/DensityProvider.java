package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * What the draw cache reads its density from (compose's BuildDrawCacheParams.density).
 */
public interface DensityProvider {

    Density currentDensity();
}
