/*
 * Draws a material3 Icon from an ImageVector. It turns the packed Long tint back into a Color and
 * lets a null modifier stand for the empty Modifier.
 */
@file:JvmName("IconView")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * material3 `Icon` (ImageVector form) as the composables call it (Java passes the composer, the changed
 * word and the default mask; bit 2 modifier, bit 3 tint take Icon's defaults).
 */
@Composable
fun icon(
    imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier,
    tint: Long = LocalContentColor.current.value.toLong(),
) {
    // A null modifier, which a Java caller may pass, falls back to the empty Modifier instead of
    // failing.
    Icon(imageVector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}
