package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * compose's Density as the placement scope implements it, under the name the copies use.
 */
public interface DensityScope extends Density {
}
