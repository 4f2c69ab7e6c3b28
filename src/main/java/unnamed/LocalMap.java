package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composer's current locals (compose's CompositionLocalMap) as SwitchFunction2 types them. */
public interface LocalMap extends CompositionLocalMap {
}
