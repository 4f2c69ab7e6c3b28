/*
 * Draws one show as a fixed-width text cell that hands the show back to the caller's click
 * handler.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telleto.sflix.core.model.film.Show

/** One show of a titled row (Mapping kind 1): its title, which opens it when clicked. */
object LibraryRowItem {
    @JvmStatic
    @Composable
    fun show(show: Show, onClick: (Show) -> Unit) {
        // Because clickable comes before padding, the whole 140dp cell takes the click, including
        // the 8dp inset around the text.
        Text(HomeUi.showTitle(show), Modifier.width(140.dp).clickable { onClick(show) }.padding(8.dp))
    }
}
