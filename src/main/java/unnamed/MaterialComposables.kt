/*
 * Static composable wrappers over material3's Icon, IconButton and Switch, plus shared icon and
 * ContentScale values. Each wrapper takes a nullable modifier or colors and replaces null with
 * Modifier or the material3 default. Java callers may therefore pass null as well as leave the
 * argument out. Default values are evaluated afresh at each call during composition, so they
 * follow the current theme.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale

/** material3's Icon with a packed tint, as the lambda copies call it (the default mask picks the defaults). */
object IconComposables {
    @JvmStatic
    @Composable
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = LocalContentColor.current.value.toLong()) {
        // tint is a packed color. The default stores LocalContentColor's ULong value as a Long,
        // and Color(tint.toULong()) turns those same bits back into a color, so the current
        // content color survives the round trip.
        Icon(imageVector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
    }
}

/** The Material icons the lambda copies draw. */
object IconVectors {
    @JvmStatic
    fun playArrow(): ImageVector = Icons.Filled.PlayArrow
}

/** material3's IconButton as the lambda copies call it (the default mask picks the defaults). */
object ButtonComposables {
    @JvmStatic
    @Composable
    fun iconButton(onClick: () -> Unit, modifier: Modifier? = Modifier, enabled: Boolean = true, colors: IconButtonColors? = IconButtonDefaults.iconButtonColors(), content: @Composable () -> Unit) {
        // content is passed by name so it lands on IconButton's content parameter whatever
        // parameters come between.
        IconButton(onClick, modifier ?: Modifier, enabled, colors ?: IconButtonDefaults.iconButtonColors(), content = content)
    }
}

/** material3's Switch as the lambda copies call it (the default mask picks the defaults). */
object SwitchComposables {
    @JvmStatic
    @Composable
    fun switchControl(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier? = Modifier, enabled: Boolean = true, colors: SwitchColors? = SwitchDefaults.colors()) {
        // A null onCheckedChange makes material3 draw a switch the user can't toggle; checked
        // still sets how it looks.
        Switch(checked, onCheckedChange, modifier ?: Modifier, enabled = enabled, colors = colors ?: SwitchDefaults.colors())
    }
}

/** ContentScale's values. */
object ContentScales {
    @JvmField
    val crop: ContentScale = ContentScale.Crop

    @JvmField
    val fit: ContentScale = ContentScale.Fit
}
