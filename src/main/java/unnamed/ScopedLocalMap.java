package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composer's current locals (compose's CompositionLocalMap) as the copies also read them (CompositionScope). */
public interface ScopedLocalMap extends CompositionLocalMap, CompositionScope, LocalMap, LocalsMap {
}
