/*
 * Adds itemCount as another name for the lazy layout's item count.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

/**
 * compose's LazyLayoutItemProvider under the name the copies use.
 */
public interface ItemProvider extends LazyLayoutItemProvider {
    default int itemCount() {
        return getItemCount();
    }
}
