/*
 * Renders a banner row: the message fills the free width, and a Dismiss button calls the action it
 * was given.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ComposeUtils.messageBanner's surface content (kind 10): the message, and a button that runs the
 * banner's action.
 */
class BannerContentLambda(private val message: String, private val onAction: () -> Unit, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    /**
     * The composable lambda is called directly as a function of composer and flags, with 0 for the
     * flags; the incoming changed value and kind play no part.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Row(Modifier.padding(start = 16.dp, end = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the text all the width the button leaves, so a long message
                // wraps instead of pushing the button off the row.
                Text(message, Modifier.weight(1f).padding(vertical = 12.dp), style = MaterialTheme.typography.bodyMedium)
                TextButton(onClick = onAction) { Text("Dismiss") }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
