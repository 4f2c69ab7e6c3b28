/*
 * Builds the IPTV movies, series and series-details screens on assisted view models, each kept in
 * the store under its own key so that a route keeps its model across recompositions. The two
 * catalogue screens share xtreamList, which draws a header over the catalogue and passes it the
 * retry, category, page and item handlers. A movie tap fetches a stream and plays it, and a series
 * tap opens that series' details. The details screen shows the plot, the season chips and the
 * chosen season's episodes. An episode tap fetches the stream in the model's scope, then either
 * plays it or shows the failure above the list.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation3.runtime.NavKey
import com.telleto.sflix.core.model.film.IptvStreamResponse
import com.telleto.sflix.core.model.film.XtreamCategory
import com.telleto.sflix.core.model.film.XtreamMediaItem
import com.telleto.sflix.core.model.film.XtreamSeason
import com.telleto.sflix.core.navigation.IptvPlayerKey
import com.telleto.sflix.core.navigation.IptvSeriesDetailsKey
import com.telleto.sflix.core.presentation.IptvMoviesViewModel
import com.telleto.sflix.core.presentation.IptvSeriesDetailsViewModel
import com.telleto.sflix.core.presentation.IptvSeriesViewModel
import com.telleto.sflix.core.presentation.loadMoviePage
import dagger.hilt.android.lifecycle.withCreationCallback
import kotlinx.coroutines.launch

/** The IPTV movies, series and series-details screens. */
object IptvScreens {
    /**
     * An assisted view model from the activity's (Hilt) factory: the creation callback hands the
     * route's ids to the factory [F] that the component's assisted map holds for [VM].
     */
    @Composable
    inline fun <reified VM : ViewModel, F> assistedViewModel(key: String, noinline create: (F) -> VM): VM {
        val owner = LocalViewModelStoreOwner.current
        val defaults = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        // viewModel returns the model already stored under this key, so the factory callback runs
        // only the first time. The callback travels in the owner's default extras, or in empty
        // extras when the owner has no default factory.
        return viewModel(key = key, extras = defaults.withCreationCallback(create))
    }

    /** IptvMoviesKey: the provider's VOD by category and page; an item plays as an [IptvPlayerKey] handed to [onOpen]. */
    @JvmStatic
    @Composable
    fun iptvMoviesScreen(providerId: String, onBack: () -> Unit, onOpen: (NavKey) -> Unit) {
        // The store key includes the provider, so provider "a" and provider "b" each get a
        // separate model.
        val model = assistedViewModel<IptvMoviesViewModel, IptvMoviesModel>("iptv-movies:$providerId", QueryTask(providerId, 7) as (IptvMoviesModel) -> IptvMoviesViewModel)
        val state by model.state.collectAsState()
        // HomeScreenLambda kind 2, the first commit's movie click: taps while a stream loads are
        // ignored (Util2.triggerLoadOnce), the fetched stream plays.
        val onItem = remember(model, onOpen) {
            val play = object : Callback {
                override fun invoke(p1: Any?): Any? {
                    val stream = p1 as IptvStreamResponse
                    // The title falls back to the name and then to an empty string: a null title
                    // with the name "News" gives "News".
                    onOpen(playerKey(stream, stream.title ?: stream.name.orEmpty(), providerId, stream.id))
                    return Unit
                }
            }
            HomeScreenLambda(model, model.viewModelScope, SharedUtils.createSavedStateHolder(false), play, null)
        }
        // Remembered per model, so catalogScreen receives the same retry handler on every
        // recomposition.
        xtreamList("Movies", state, onBack, remember(model) { DispatchLambda(21, model) },
            onCategory = { model.loadMovies(it.category_id) },
            onPage = { page, category -> model.viewModelScope.launch { loadMoviePage(model, page, category) } },
            onItem = onItem)
    }

    /** IptvSeriesKey: the provider's series by category and page; a series opens its details through [onOpen]. */
    @JvmStatic
    @Composable
    fun iptvSeriesScreen(providerId: String, onBack: () -> Unit, onOpen: (NavKey) -> Unit) {
        // The list key "iptv-series:p" differs from a details key such as "iptv-series:p:42" by
        // the series segment, so the list and the details get separate models.
        val model = assistedViewModel<IptvSeriesViewModel, IptvSeriesModel>("iptv-series:$providerId", QueryTask(providerId, 8) as (IptvSeriesModel) -> IptvSeriesViewModel)
        val state by model.stateFlow.collectAsState()
        xtreamList("Series", state, onBack, remember(model) { DispatchLambda(22, model) },
            onCategory = { IptvSeriesViewModel.fetch(model, it.category_id, 0) },
            onPage = { page, category -> Launch.launch(ViewModelScopes.scopeOf(model), null, null, FetchLambda(model, page, category, null, 2), 3) },
            onItem = { it: XtreamMediaItem -> onOpen(IptvSeriesDetailsKey(providerId, it.id, it.title)) })
    }

    /** IptvSeriesDetailsKey (LoaderKt.iptvSeriesDetailsScreen): seasons and episodes; an episode plays through [onPlay]. */
    @JvmStatic
    @Composable
    fun iptvSeriesDetailsScreen(providerId: String, seriesId: String, seriesTitle: String, onBack: () -> Unit, onPlay: (NavKey) -> Unit) {
        val model = assistedViewModel<IptvSeriesDetailsViewModel, IptvSeriesDetailsModel>("iptv-series:$providerId:$seriesId") {
            it.create(providerId, seriesId)
        }
        val state by model.state.collectAsState()
        // Set only when an episode's stream fetch fails. It is kept across recompositions and
        // shown above whatever the state displays.
        var failure by remember { mutableStateOf<String?>(null) }
        Column(Modifier.fillMaxSize()) {
            header(seriesTitle, onBack)
            failure?.let { Text(it, Modifier.padding(16.dp, 4.dp), color = MaterialTheme.colorScheme.error) }
            // IptvSeriesDetailsLoading, and any state that is neither loaded nor an error, shows
            // the spinner.
            when (val current = state) {
                is SeriesDetailsLoaded -> {
                    val seasons = current.details.seasons
                    // Rebuilt whenever the seasons list changes, starting on the first season;
                    // with no seasons it is null, so only the plot is shown.
                    var selected by remember(seasons) { mutableStateOf(seasons.firstOrNull()) }
                    // Created once; a chip tap writes the chosen season into selected, which
                    // recomposes the episode list.
                    val onSeason = remember {
                        object : SeasonCallback {
                            override fun invoke(p1: Any?): Any? {
                                selected = p1 as XtreamSeason
                                return Unit
                            }
                        }
                    }
                    LazyColumn(Modifier.fillMaxSize()) {
                        // ComposeLambda3 kind 2: the plot, nothing when it is blank.
                        item { Box(Modifier.padding(16.dp, 4.dp)) { ComposeLambda3(2, current.details).invoke(this, currentComposer, 0) } }
                        selected?.let { season ->
                            // Builder2 kind 2: the season chips; the picked season's episodes follow.
                            val chips = Builder2(seasons, season, onSeason, 2)
                            item {
                                LazyRow(contentPadding = PaddingValues(16.dp, 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                    // Draws one chip for each index from 0 to seasons.size - 1.
                                    items(seasons.size) { chips.invoke(this, it, currentComposer, 0) }
                                }
                            }
                            // Rows are keyed by episode id, so ids must be unique within a season,
                            // because lazy lists reject duplicate keys.
                            items(season.episodes, key = { it.id }) { episode ->
                                Text("E${episode.episodeNumber} · ${episode.title}", Modifier.fillMaxWidth().clickable {
                                    // Launched in the model's scope, so a fetch that has started
                                    // keeps running if the row scrolls away.
                                    model.viewModelScope.launch {
                                        try {
                                            val stream = model.fetchEpisodeStream(episode.id, episode.title, episode.poster, episode.containerExtension)
                                            // For the series "Lost" the player title becomes "Lost
                                            // · Pilot", and the episode id becomes the key's id.
                                            onPlay(playerKey(stream, "$seriesTitle · ${episode.title}", providerId, episode.id))
                                        } catch (e: Exception) {
                                            // An exception without a message is still shown, as
                                            // "Unknown error".
                                            failure = e.message ?: "Unknown error"
                                        }
                                    }
                                }.padding(16.dp, 8.dp))
                            }
                        }
                    }
                }
                is SeriesDetailsError -> message(current.message) { model.loadSeriesDetails() }
                else -> loading()
            }
        }
    }

    /**
     * Shared by movie and episode playback: the poster is used as artwork when present, otherwise
     * the logo, and the boolean argument is always true here.
     */
    private fun playerKey(stream: IptvStreamResponse, title: String, providerId: String, id: String) =
        IptvPlayerKey(stream.streamUrl, stream.streamType, title, stream.poster ?: stream.logo, true, providerId, id)

    /** The screen's title bar over ComposeUtils.catalogScreen, the first commit's catalogue. */
    @Composable
    private fun xtreamList(
        title: String,
        state: Any?,
        onBack: () -> Unit,
        onRetry: () -> Any?,
        onCategory: (XtreamCategory) -> Unit,
        onPage: (Int, String?) -> Unit,
        onItem: Function1<*, *>,
    ) {
        Column(Modifier.fillMaxSize()) {
            header(title, onBack)
            // The state must be a CatalogState or the cast throws. The empty-list text lowercases
            // the title, so "Movies" gives "No movies found".
            ComposeUtils.catalogScreen(state as CatalogState, "No ${title.lowercase()} found", onRetry, onCategory, onPage, onItem,
                currentComposer, 0)
        }
    }

    @Composable
    private fun header(title: String, onBack: () -> Unit) {
        // The back button and then the title, in one row across the top.
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text("Back") }
            Text(title, style = MaterialTheme.typography.titleLarge)
        }
    }

    @Composable
    private fun message(text: String, onRetry: () -> Unit) {
        // The error text with a retry button below it, centred on the screen.
        Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
            Text(text)
            TextButton(onClick = onRetry) { Text("Retry") }
        }
    }

    @Composable
    private fun loading() {
        Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) { CircularProgressIndicator() }
    }
}
