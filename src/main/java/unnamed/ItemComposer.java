package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The composer a lazy item provider composes an item's content with.
 */
public interface ItemComposer extends Composer {
}
