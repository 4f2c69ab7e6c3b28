/*
 * Builds one screen from view-model state plus remembered local state: the open group's name, the
 * header title, the search-result filter, the latest error text and the last search query paired
 * with its result. The header, navigation row and error line always show. The body is the group's
 * list while a group is open, search results while loaded content has search text, and the channel
 * screen otherwise. Playback and search run as coroutines whose errors end up in the error line.
 */
@file:JvmName("ContentScreens")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation3.runtime.NavKey
import com.telleto.sflix.core.model.film.IptvCategory
import com.telleto.sflix.core.model.film.IptvChannel
import com.telleto.sflix.core.model.film.IptvSearchResponse
import com.telleto.sflix.core.model.film.XtreamMediaItem
import com.telleto.sflix.core.navigation.IptvMoviesKey
import com.telleto.sflix.core.navigation.IptvPlayerKey
import com.telleto.sflix.core.navigation.IptvSeriesKey
import com.telleto.sflix.core.presentation.IptvViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The IPTV provider's home (NavDestinationLambda case 2): its bar (Movies, Series, Providers, Profile)
 * over the first commit's screens: ComposeUtils.channelsScreen (live channels by group with
 * favourites), ComposeUtils.categoryChannels for a group opened with "All in <name>" (every page of it
 * loads, CategoryChannelLoader) and ComposeUtils.searchResults while search text is typed (the
 * provider's channels, movies and series that match, IptvApi.search). A channel plays through its stream
 * (IptvStreamCoroutine) as an [IptvPlayerKey] handed to [onOpen], which also opens the provider's movies
 * and series. [onSeriesClick] (SwitchedFunction kind 24) opens a series' details from a series result.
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
    // The first argument joins "iptv:" and providerId, e.g. "iptv:42", so it differs per provider;
    // QueryTask must be a Function1 or the cast throws.
    val model = IptvScreens.assistedViewModel<IptvViewModel, IptvModel>("iptv:$providerId", QueryTask(providerId, 6) as (IptvModel) -> IptvViewModel)
    val state by model.contentState.collectAsState()
    var failure by remember { mutableStateOf<String?>(null) }
    var openGroup by remember { mutableStateOf<String?>(null) }
    var title by remember { mutableStateOf(providerName) }
    var filter by remember { mutableStateOf(Sorter.All) }
    // Launched in the view model's scope, so the lookup continues after this composable leaves
    // while the view model lives; success goes to onOpen and errors go to failure.
    val play: (IptvChannel) -> Unit = { channel ->
        model.viewModelScope.launch {
            try {
                val stream = loadChannelStream(model, channel)
                // The title falls back from the stream's name to the channel's, then to "", e.g. a
                // null stream name and a channel named "News" give "News".
                onOpen(IptvPlayerKey(stream.streamUrl, stream.streamType, stream.name ?: channel.name.orEmpty(), stream.logo,
                    stream.isVod, providerId, channel.id))
            } catch (e: Exception) {
                failure = e.message ?: "Unknown error"
            }
        }
    }
    // A movie result plays from its VOD stream (IptvViewModel.resolveVodStream).
    val playMovie: (XtreamMediaItem) -> Unit = { item ->
        model.viewModelScope.launch {
            try {
                val stream = model.resolveVodStream(item)
                // Movie results always open as VOD with the item's title, whatever the stream's
                // own name.
                onOpen(IptvPlayerKey(stream.streamUrl, stream.streamType, item.title, stream.logo, true, providerId, item.id))
            } catch (e: Exception) {
                failure = e.message ?: "Unknown error"
            }
        }
    }
    // Null while state is any other kind, which hides the search field and leaves channelsScreen
    // as the body.
    val content = state as? ChannelsContentState
    // Looked up by name in the current categories, so it follows reloads; with duplicate names the
    // first wins.
    val group = content?.categories?.firstOrNull { it.name == openGroup }
    // The typed text is searched on the provider (IptvApi.search: channels, movies and series); a failed
    // search leaves the loaded channels that match.
    val query = content?.searchQuery.orEmpty()
    var found by remember { mutableStateOf<Pair<String, IptvSearchResponse?>?>(null) }
    // Restarts on each new query and cancels the previous search; rethrowing CancellationException
    // lets that cancel end the old run instead of being stored as a failure.
    LaunchedEffect(query) {
        // A blank query, spaces included, starts no search and leaves found as it was.
        if (query.isNotBlank()) {
            // The query is sent trimmed but stored untrimmed, since it is later compared with the
            // field's untrimmed text; a failed cast of xtreamApi is caught below like any other
            // error.
            found = query to try {
                (model.xtreamApi as IptvRepositoryImpl).api.search(providerId, query.trim())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failure = e.message ?: "Unknown error"
                // found still pairs the query with null, so searched below is non-null and the
                // results show as done, with no movies or series.
                null
            }
        }
    }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            if (group != null) TextButton(onClick = { openGroup = null; title = providerName }) { Text("Back") }
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
        }
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
            TextButton(onClick = { onOpen(IptvMoviesKey(providerId)) }) { Text("Movies") }
            TextButton(onClick = { onOpen(IptvSeriesKey(providerId)) }) { Text("Series") }
            TextButton(onClick = onProviders) { Text("Providers") }
            TextButton(onClick = onProfile) { Text("Profile") }
        }
        failure?.let { Text(it, Modifier.padding(16.dp, 4.dp), color = MaterialTheme.colorScheme.error) }
        val favoriteIds = content?.favoriteChannels.orEmpty().map { it.id }.toSet()
        // The search field shows only for loaded content outside a group; its text lives in the
        // view model.
        if (content != null && group == null) {
            OutlinedTextField(query, { model.setSearchQuery(it) }, Modifier.fillMaxWidth().padding(8.dp),
                label = { Text("Search channels") }, singleLine = true)
        }
        when {
            // An open group wins over search text; categoryChannels reports the header title,
            // which must be a String.
            group != null -> ComposeUtils.categoryChannels(group, favoriteIds, { title = it as String }, play, model::toggleFavorite, currentComposer, 0)
            content != null && query.isNotBlank() -> {
                // A result for an older query is ignored: with found ("new", r) while the text
                // reads "news", this gives null, so local matching runs and searched == null
                // passes true.
                val searched = found?.takeIf { it.first == query }
                val result = searched?.second
                // Local matching trims and ignores case: " news" matches "World News".
                val matches = result?.channels ?: content.allChannels.filter { it.name.orEmpty().contains(query.trim(), true) }
                val search = ChannelsErrorState(content.categories, content.filteredCategories, content.allChannels,
                    content.previewChannels, null, query, matches, result?.movies.orEmpty(), result?.series.orEmpty(), result?.counts,
                    filter, content.favoriteChannels, emptyList<Any>(), content.recentChannels, searched == null, content.inlineMessage)
                ComposeUtils.searchResults(search, { filter = it as Sorter }, play, playMovie,
                    onSeriesClick, currentComposer, 0)
            }
            // Retry and Refresh load the channels again; the banner (a group that failed to load) is dismissed.
            else -> ComposeUtils.channelsScreen(state, model::reload, play, {
                // Only ChannelsContentState has its message cleared; any other state is returned
                // unchanged.
                model._uiState.update { (it as? ChannelsContentState)?.copy(inlineMessage = null) ?: it }
            }, { category: IptvCategory ->
                openGroup = category.name
                model.requestImage(category.name.orEmpty())
            }, model::toggleFavorite, currentComposer, 0)
        }
    }
}
