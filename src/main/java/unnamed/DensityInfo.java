package unnamed;

import androidx.compose.ui.unit.Density;

/** compose's Density under the name the draw-parameter copy (DrawParams) holds. */
public interface DensityInfo extends Density {
}
