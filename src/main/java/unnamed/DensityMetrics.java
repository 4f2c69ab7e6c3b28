package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * compose's Density under the name the copies use (density and font scale; the conversions are
 * Density's own).
 */
public interface DensityMetrics extends Density {
}
