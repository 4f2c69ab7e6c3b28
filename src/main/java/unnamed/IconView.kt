@file:JvmName("IconView")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * material3 `Icon` (ImageVector form) as the composables call it: the arguments, the composer, the
 * changed word and the default mask (bit 2 modifier, bit 3 tint take Icon's defaults).
 */
fun icon(
    imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long,
    composer: Composer, changed: Int, default: Int,
) {
    val content: @Composable () -> Unit = {
        Icon(
            imageVector = imageVector,
            contentDescription = contentDescription,
            modifier = if (default and 4 != 0) Modifier else modifier ?: Modifier,
            tint = if (default and 8 != 0) LocalContentColor.current else Color(tint.toULong()),
        )
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}
