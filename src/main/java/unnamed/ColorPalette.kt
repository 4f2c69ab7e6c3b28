package unnamed

import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

/** Packed colors of the app's dark theme (AppRoot's darkColorScheme()) and plain ones, as the composables read them. */
object ColorPalette {
    @JvmField
    val surface: Long = darkColorScheme().surface.value.toLong()

    @JvmField
    val primary: Long = darkColorScheme().primary.value.toLong()

    @JvmField
    val black: Long = Color.Black.value.toLong()

    @JvmField
    val transparent: Long = Color.Transparent.value.toLong()
}
