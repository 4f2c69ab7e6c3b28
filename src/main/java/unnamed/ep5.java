package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

/**
 * compose's WindowInsets under R8's name, which the copies use.
 */
public interface ep5 extends WindowInsets {
}
