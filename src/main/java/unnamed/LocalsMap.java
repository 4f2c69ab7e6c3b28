package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composer's current locals (compose's CompositionLocalMap) as RenderContentLambda types them. */
public interface LocalsMap extends CompositionLocalMap {
}
