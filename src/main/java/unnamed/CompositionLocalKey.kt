package unnamed

import androidx.compose.runtime.CompositionLocal

/**
 * A material3 composition local with the view the lambda copies cast its value to
 * (ThemeColors, ThemeShapes, ThemeTypography); ComposerImpl.consume reads it through [local].
 */
open class CompositionLocalKey(@JvmField val local: CompositionLocal<*>, @JvmField val view: (Any?) -> Any)
