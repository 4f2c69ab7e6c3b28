/*
 * Holds two composable lambdas, built once when the object initializes, each drawing one arrow
 * icon labelled for accessibility.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The icons of the catalogue's page buttons (ComposeUtils.catalogScreen; ComposableSingletons holds them). */
object PageIcons {
    /**
     * The AutoMirrored arrows flip in right-to-left layouts, so previous points toward the start
     * edge.
     */
    @JvmField
    val previous: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, "Previous page") }

    @JvmField
    val next: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, "Next page") }
}
