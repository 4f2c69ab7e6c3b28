package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.telleto.sflix.core.model.film.IptvChannel
import com.telleto.sflix.core.model.film.XtreamMediaItem

/**
 * The channel views ComposeUtils and its lambdas call (the first commit's ChannelViews name), while
 * ChannelComposablesKt, which holds the first commit's cards, title and filter section, is out of
 * the build (its row): they draw with the IPTV screen's own title and channel row.
 */
object ChannelViews {
    /** A titled section of channels (ChannelComposablesKt.FilterSection's place): each plays on click and toggles its favourite. */
    @JvmStatic
    @Composable
    fun channelGrid(
        title: String,
        channels: List<Any?>,
        favorites: Set<Any?>,
        modifier: Modifier? = null,
        onChannelClick: (IptvChannel) -> Unit,
        onToggleFavorite: (IptvChannel) -> Unit,
    ) {
        Column(modifier ?: Modifier) {
            unnamed.sectionTitle(title)
            for (channel in channels) {
                channel as IptvChannel
                channelRow(channel, channel.id in favorites, onChannelClick, onToggleFavorite)
            }
        }
    }

    /** A section heading (ChannelComposablesKt.SectionTitle's place). */
    @JvmStatic
    @Composable
    fun sectionTitle(title: String, modifier: Modifier?) {
        unnamed.sectionTitle(title, modifier ?: Modifier)
    }

    /** One channel (ChannelComposablesKt.ChannelCard's place): a click plays it, the favourite button runs onLongClick. */
    @JvmStatic
    @Composable
    fun channelCard(channel: IptvChannel, modifier: Modifier?, selected: Boolean, onClick: () -> Unit, onLongClick: () -> Unit) {
        channelRow(channel, selected, { onClick() }, { onLongClick() })
    }

    /** A poster and title that open the item (ChannelComposablesKt.MediaCard's place). */
    @JvmStatic
    @Composable
    fun mediaCard(item: XtreamMediaItem, modifier: Modifier? = null, onClick: () -> Unit) {
        Column((modifier ?: Modifier).width(120.dp).clickable(onClick = onClick)) {
            AsyncImage(item.poster, item.title, Modifier.fillMaxWidth().aspectRatio(2f / 3f), contentScale = ContentScale.Fit)
            Text(item.title, Modifier.padding(top = 8.dp), maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
    }
}
