/*
 * Builds the screen state for one show. It combines two resolveSource views of sourceState with
 * the repository's details and episodes flows for showId into ShowState.make, shared eagerly from
 * Empty. At start it collects the stored show on IO, publishes it as Loaded, which re-runs both
 * flatMapLatest branches, and calls loadShow. loadShow attaches stored episodes to seasons, picks
 * the season to resume and may fetch its episodes in a new IO coroutine through
 * repository.fetchEpisodes. toggleFavorite persists a flipped copy.
 */
package com.telleto.sflix.core.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telleto.sflix.core.model.film.Season
import com.telleto.sflix.core.model.film.Show
import com.telleto.sflix.core.model.film.TvShow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.FilmRepositoryImpl
import unnamed.SelectionState
import unnamed.ShowState
import unnamed.fetchEpisodes
import unnamed.tvShowDetails
import unnamed.tvShowEpisodes

class TvShowViewModel(
    private val showId: String,
    private val repository: FilmRepositoryImpl
) : ViewModel() {

    private val sourceState = MutableStateFlow<ShowState>(ShowState.Empty)

    /**
     * combine emits only after all four flows have emitted once; the first and fourth inputs
     * differ only in the true argument passed to resolveSource.
     */
    val state: StateFlow<ShowState> = combine(
        sourceState.flatMapLatest { it.resolveSource(true) },
        repository.tvShowDetails(showId),
        repository.tvShowEpisodes(showId),
        sourceState.flatMapLatest { it.resolveSource() }
    ) { resolveState, details, episodes, similar ->
        ShowState.make(
            sourceState = resolveState,
            details = details,
            episodes = episodes,
            similar = similar
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = ShowState.Empty
    )

    private val selectionState = MutableStateFlow(SelectionState.None)

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // Each non-null emission re-runs loadShow, so a changed stored show gets its episodes
            // attached again and may start another fetch.
            repository.tvShowDetails(showId).filterNotNull().collect { show ->
                val loaded = ShowState.Loaded(show)
                sourceState.value = loaded
                loadShow(loaded)
            }
        }
    }

    private suspend fun loadShow(loaded: ShowState.Loaded) {
        // Reads only the current snapshot of stored episodes, not later changes.
        val episodes = repository.tvShowEpisodes(showId).first()
        val show = loaded.show

        // attach the local episodes to their seasons
        for (season in show.seasons) {
            // An episode joins the season whose id matches its season's id; an episode with a null
            // season joins none.
            season.episodes = episodes.filter { it.season?.id == season.id }
        }

        // With seasons numbered 0, 1 and 2, season 1 is fetched; if every season is numbered 0,
        // the first one is used.
        if (episodes.isEmpty() && show.seasons.isNotEmpty()) {
            // no local episodes yet, fetch the first regular season
            val firstSeason = show.seasons.firstOrNull { it.number != 0 }
                ?: show.seasons.first()

            // temporary show holding only the id while the season is fetched
            val tempShow = TvShow(showId, "")
            viewModelScope.launch(Dispatchers.IO) {
                fetchSeasonEpisodes(
                    season = firstSeason,
                    show = tempShow
                )
            }
            return
        }

        val seasons = show.seasons

        // latest season that has been started
        var sourceSeason: Season? = seasons.lastOrNull { season ->
            season.episodes.lastOrNull()?.isWatched == true || season.episodes.any { it.isWatched }
        }

        if (sourceSeason == null) {
            // first season that is empty or not finished yet
            sourceSeason = seasons.firstOrNull { season ->
                season.episodes.isEmpty() || season.episodes.lastOrNull()?.isWatched == false
            }
        } else if (sourceSeason.episodes.lastOrNull()?.isWatched == true) {
            // move on to the next season once the current one is finished
            val nextSeason = seasons.getOrNull(seasons.indexOf(sourceSeason) + 1)
            if (nextSeason != null) {
                sourceSeason = nextSeason
            }
        }

        // Only episodes with history are kept, so the result is 0 when any stored episode has
        // history and -1 otherwise.
        val localHistoryIndex = episodes
            .filter { it.watchHistory != null }
            .sortedByDescending { it.watchHistory != null }
            .indexOfFirst { it.watchHistory != null }

        // the index to resume from, if any
        val start: Int? =
            when {
                //  watch history
                localHistoryIndex != -1 -> localHistoryIndex
                // Resumes after the last watched episode. For example, a last watched index of 3
                // gives 4, but only while 4 is below the count of all stored episodes; a season
                // with nothing watched gives null.
                sourceSeason != null -> {
                    val index = sourceSeason.episodes.indexOfLast { it.isWatched }.takeIf {
                        it != -1
                    } ?: -1
                    if (index != -1 && index + 1 < episodes.size) {
                        index + 1
                    } else {
                        null
                    }
                }
                else -> null
            }

        // With no resume index, the source season's episodes are fetched when the season has none
        // or is the show's last season; the fetch runs in its own coroutine, so loadShow returns
        // at once.
        if (start == null
            && sourceSeason != null && (sourceSeason.episodes.isEmpty()
                    ||
                    show.seasons.lastOrNull() == sourceSeason
                    )
        ) {
            // Copied to a val so that the lambda sees a non-null value, because a captured var
            // cannot be smart cast.
            val tempSrc = sourceSeason

            viewModelScope.launch(Dispatchers.IO) {
                fetchSeasonEpisodes(
                    season = tempSrc,
                    show = show
                )
            }
        }
    }

    private fun mergeShow(
        show: Show,
        curr: List<Show>,
        keyOf: (Show) -> String,
        isSame: (Show, Show) -> Boolean,
        prepare: (Show) -> Show,
        merge: (Show, Show) -> Show?,
    ): Show {
        // Finds the first show in curr with the same key. If isSame says it differs, the result of
        // merging the prepared show into it is returned; a missing match, an equal match or a null
        // merge returns show itself.
        curr.firstOrNull { keyOf(it) == keyOf(show) }
            ?.let { match -> match.takeUnless { isSame(show, it) } }
            ?.let { match -> merge(prepare(show), match) }
            ?.let { return it }
        return show
    }

    private suspend fun fetchSeasonEpisodes(season: Season, show: TvShow) {
        repository.fetchEpisodes(season, show)
    }

    /** Adds the show to the favourites or removes it; the stored row (and the cloud sync) follow. */
    fun toggleFavorite(show: TvShow) {
        viewModelScope.launch(Dispatchers.IO) {
            // Both adding and removing set favoriteDate to the current time.
            repository.persistShow(show.copy(isFavorite = !show.isFavorite, favoriteDate = System.currentTimeMillis()))
        }
    }


}
