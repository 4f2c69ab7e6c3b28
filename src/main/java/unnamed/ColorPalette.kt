/*
 * Boxes a packed color and holds four packed constants set at class load: two from Material 3's
 * default dark scheme, plus opaque black and fully transparent.
 */
package unnamed

import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Packed colors of the app's dark theme (AppRoot's darkColorScheme()) and plain ones, as the composables read them.
 * An instance is a boxed color (`new ColorPalette(long)`, as Colors boxes it), as ComposeUtils.bottomScrim makes its
 * gradient stops; withAlpha is Colors'.
 */
class ColorPalette(value: Long) : Colors(value) {
    companion object {
        /**
         * darkColorScheme() with no arguments yields the library defaults; each field builds its
         * own scheme once, during class initialization.
         */
        @JvmField
        val surface: Long = darkColorScheme().surface.value.toLong()

        @JvmField
        val primary: Long = darkColorScheme().primary.value.toLong()

        @JvmField
        val black: Long = Color.Black.value.toLong()

        @JvmField
        val transparent: Long = Color.Transparent.value.toLong()
    }
}
