package unnamed;

import androidx.compose.runtime.Composer;

/**
 * compose's Composer under the name the copies use.
 */
public interface UiComposer extends Composer {
}
