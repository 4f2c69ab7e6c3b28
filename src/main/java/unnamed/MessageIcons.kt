/*
 * Holds two composable icon bodies, an outlined inbox and an outlined error symbol, typed as Any;
 * readers must cast them back to a composable function to draw them.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ErrorOutline
import androidx.compose.material.icons.outlined.Inbox
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * The icons of Objects2's empty and error cards (TaskScheduler.emptyIcon and errorIcon). The tree holds
 * neither body; they are written as Material's outlined Inbox and ErrorOutline.
 */
object MessageIcons {
    @JvmField
    val empty: Any = content { Icon(Icons.Outlined.Inbox, null) }

    @JvmField
    val error: Any = content { Icon(Icons.Outlined.ErrorOutline, null) }

    private fun content(body: @Composable () -> Unit): Any = body
}
