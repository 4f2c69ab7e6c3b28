/*
 * Draws titled, horizontally scrolling rows of cards, each an image over a label, and supplies the
 * functions that pick the image and label for season and cast items. section never looks inside an
 * item. It asks labelOf and imageOf for each one, so the caller decides the item type and the
 * functions must expect that same type. The function objects here cast their argument directly, so
 * one passed to a row of another item type throws ClassCastException when that row draws.
 */
@file:JvmName("MediaRows")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.telleto.sflix.core.model.film.People
import com.telleto.sflix.core.model.film.Season
import com.telleto.sflix.core.model.film.TvShow

// The names SeasonsCastSectionLambda's Seasons and Cast rows call that no first-commit file holds.

/**
 * A titled horizontal row of items (SeasonsCastSectionLambda): each item is its image ([imageOf])
 * over its label ([labelOf]); a click hands the item to [onClick]. [aspectRatio] 0 draws posters
 * (2:3). The two arguments after the modifier are left at their defaults by every caller, so
 * they are not read.
 */
@Composable
fun section(
    title: String,
    items: List<*>,
    labelOf: Function1<Any?, Any?>,
    imageOf: Function1<Any?, Any?>,
    modifier: Modifier = Modifier,
    extra1: Any? = null,
    extra2: Any? = null,
    spacing: Arrangement.Horizontal? = null,
    aspectRatio: Float = 0f,
    onClick: Function1<Any?, Any?>,
) {
    Column(modifier) {
        Text(title, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleMedium)
        // A null spacing falls back to 12 dp gaps, while ItemSpacings.standard gives 8 dp. The 16
        // dp content padding around the row matches the title's horizontal inset.
        LazyRow(contentPadding = PaddingValues(16.dp), horizontalArrangement = spacing ?: Arrangement.spacedBy(12.dp)) {
            // No key is given, so cards are identified by position and inserting at the front
            // shifts every later card's state.
            items(items) { item ->
                Column(Modifier.width(120.dp).clickable { onClick(item) }) {
                    // Any aspectRatio of 0 or below means the 2:3 poster shape: with the fixed 120
                    // dp width, a poster is 180 dp tall. The image has no content description, so
                    // the label below carries the meaning.
                    AsyncImage(imageOf(item), contentDescription = null,
                        modifier = Modifier.fillMaxWidth().aspectRatio(if (aspectRatio > 0f) aspectRatio else 2f / 3f),
                        contentScale = ContentScale.Crop)
                    // toString is called on whatever labelOf returns, so a null label shows as the
                    // text "null".
                    Text(labelOf(item).toString())
                }
            }
        }
    }
}

/** The spacing of the cast row. */
object ItemSpacings {
    @JvmField
    val standard: Arrangement.Horizontal = Arrangement.spacedBy(8.dp)
}

/** Kind 10: a season's image, the show's poster where the season has none. */
class DispatchingFunction(private val kind: Int, private val show: TvShow) : Callback {
    /**
     * A Season without a poster falls back to the captured show's poster; the result is still null
     * when the show has none either.
     */
    override fun invoke(item: Any?): Any? = (item as Season).poster ?: show.poster
}

/** A cast member's label: the name. */
object CastKeyLambda : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = (item as People).name
}

/** A cast member's image. */
object CastContentLambda : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = (item as People).image
}
