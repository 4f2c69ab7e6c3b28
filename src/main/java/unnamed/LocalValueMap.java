package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * compose's composition-local map under the name the copies use.
 */
public interface LocalValueMap extends CompositionLocalMap {
}
