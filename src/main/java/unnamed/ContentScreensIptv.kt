@file:JvmName("ContentScreens")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation3.runtime.NavKey
import com.telleto.sflix.core.model.film.IptvChannel
import com.telleto.sflix.core.model.film.XtreamMediaItem
import com.telleto.sflix.core.navigation.IptvMoviesKey
import com.telleto.sflix.core.navigation.IptvPlayerKey
import com.telleto.sflix.core.navigation.IptvSeriesKey
import com.telleto.sflix.core.presentation.IptvViewModel
import kotlinx.coroutines.launch

/**
 * The IPTV provider's home (NavDestinationLambda case 2): live channels by group with favourites,
 * recent history and a search over the loaded channels. A channel plays through its stream
 * (IptvStreamCoroutine) as an [IptvPlayerKey] handed to [onOpen], which also opens the provider's
 * movies and series. [onSeriesClick] (SwitchedFunction kind 24) opens a series' details from a
 * series result; this screen lists none, as the search that returned them (IptvApi.search) is never
 * called, so the series open from the Series list instead.
 */
@Composable
fun iptvScreen(
    providerId: String,
    providerName: String,
    onProviders: () -> Unit,
    onProfile: () -> Unit,
    onSeriesClick: (XtreamMediaItem) -> Unit,
    onOpen: (NavKey) -> Unit,
) {
    val model = IptvScreens.assistedViewModel<IptvViewModel, IptvModel>("iptv:$providerId", QueryTask(providerId, 6) as (IptvModel) -> IptvViewModel)
    val state by model.contentState.collectAsState()
    var failure by remember { mutableStateOf<String?>(null) }
    val play: (IptvChannel) -> Unit = { channel ->
        model.viewModelScope.launch {
            try {
                val stream = loadChannelStream(model, channel)
                onOpen(IptvPlayerKey(stream.streamUrl, stream.streamType, stream.name ?: channel.name.orEmpty(), stream.logo,
                    stream.isVod, providerId, channel.id))
            } catch (e: Exception) {
                failure = e.message ?: "Unknown error"
            }
        }
    }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(providerName, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            TextButton(onClick = { onOpen(IptvMoviesKey(providerId)) }) { Text("Movies") }
            TextButton(onClick = { onOpen(IptvSeriesKey(providerId)) }) { Text("Series") }
            TextButton(onClick = onProviders) { Text("Providers") }
            TextButton(onClick = onProfile) { Text("Profile") }
        }
        failure?.let { Text(it, Modifier.padding(16.dp, 4.dp), color = MaterialTheme.colorScheme.error) }
        when (val current = state) {
            is ChannelsContentState -> channelLists(model, current, play)
            is ChannelsUiState.Error -> Text(current.message, Modifier.padding(16.dp))
            else -> Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) { CircularProgressIndicator() }
        }
    }
}

@Composable
private fun channelLists(model: IptvViewModel, state: ChannelsContentState, play: (IptvChannel) -> Unit) {
    val favoriteIds = state.favoriteChannels.map { it.id }.toSet()
    val query = state.searchQuery.orEmpty()
    OutlinedTextField(query, { model.setSearchQuery(it) }, Modifier.fillMaxWidth().padding(8.dp),
        label = { Text("Search channels") }, singleLine = true)
    // With search text the matching loaded channels replace the sections.
    val matches = if (query.isBlank()) null else state.allChannels.filter { it.name.orEmpty().contains(query.trim(), true) }
    if (state.categories.isEmpty() && state.allChannels.isEmpty()) {
        Text("This provider isn't serving any channels right now.", Modifier.padding(16.dp))
        return
    }
    LazyColumn(Modifier.fillMaxSize()) {
        if (matches != null) {
            if (matches.isEmpty()) item { Text("Nothing matched \"$query\".", Modifier.padding(16.dp)) }
            items(matches, key = { "match-" + it.id }) { channelRow(it, it.id in favoriteIds, play, model::toggleFavorite) }
            return@LazyColumn
        }
        if (state.favoriteChannels.isNotEmpty()) {
            item { sectionTitle("Favourites") }
            items(state.favoriteChannels, key = { "fav-" + it.id }) { channelRow(it, true, play, model::toggleFavorite) }
        }
        if (state.recentPreview.isNotEmpty()) {
            item { sectionTitle("Recently watched") }
            items(state.recentPreview, key = { "recent-" + it.id }) { channelRow(it, it.id in favoriteIds, play, model::toggleFavorite) }
        }
        for (category in state.filteredCategories) {
            val name = category.name.orEmpty()
            item(key = "group-$name") {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    sectionTitle(name.ifBlank { "Channels" }, Modifier.weight(1f))
                    // Loads every page of the group (CategoryChannelLoader).
                    TextButton(onClick = { model.requestImage(name) }) { Text("All in $name") }
                }
            }
            items(category.channels.orEmpty(), key = { "$name-" + it.id }) { channelRow(it, it.id in favoriteIds, play, model::toggleFavorite) }
        }
    }
}

@Composable
internal fun sectionTitle(text: String, modifier: Modifier = Modifier) {
    Text(text, modifier.padding(16.dp, 12.dp, 16.dp, 4.dp), style = MaterialTheme.typography.titleMedium)
}

@Composable
internal fun channelRow(channel: IptvChannel, favorite: Boolean, play: (IptvChannel) -> Unit, onToggleFavorite: (IptvChannel) -> Unit) {
    val name = channel.name.orEmpty()
    Row(Modifier.fillMaxWidth().clickable { play(channel) }.padding(16.dp, 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(name, Modifier.weight(1f))
        IconButton(onClick = { onToggleFavorite(channel) }) {
            Icon(if (favorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                contentDescription = if (favorite) "Remove $name from favourites" else "Add $name to favourites")
        }
    }
}
