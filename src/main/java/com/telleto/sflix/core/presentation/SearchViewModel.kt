package com.telleto.sflix.core.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telleto.sflix.core.model.film.Movie
import com.telleto.sflix.core.model.film.Show
import com.telleto.sflix.core.model.film.TvShow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.Clock2
import unnamed.SearchState

class SearchViewModel(
    private val repository: Clock2,
) : ViewModel() {

    /**
     * Both jobs are cancelled before a new search starts, so a slower earlier query can never
     * overwrite the results of a newer one.
     */
    private var searchJob: Job? = null
    private var suggestJob: Job? = null

    private val mutableResults = MutableStateFlow<SearchState>(SearchState.Idle)
    val results: StateFlow<SearchState> = mutableResults.asStateFlow()

    private val query = MutableStateFlow("")
    val queryFlow: StateFlow<String> = query.asStateFlow()

    private var page = 1

    init {
        search("")
        viewModelScope.launch {
            query
                .debounce(1000)
                .onEach {
                    // After a one second pause, a query shorter than three characters falls back
                    // to the empty search; longer queries are only searched when search() is
                    // called directly.
                    if (it.length < 3) {
                        search("")
                    }
                }.launchIn(this)
        }
    }

    fun search(q: String) {
        searchJob?.cancel()
        suggestJob?.cancel()
        searchJob = viewModelScope.launch(Dispatchers.IO) {
            // Only the first emission is used, and an empty flow leaves the previous results in
            // place.
            repository.n(q).firstOrNull()?.let {
                mutableResults.value = SearchState.Success(mergeResults(it))
            }
        }
    }

    /**
     * Typing cancels any running search, so results from an outdated query are dropped rather than
     * published.
     */
    fun updateQuery(q: String) {
        // Update the search query state
        query.value = q
        // Cancel the running search and suggestions
        searchJob?.cancel()
        suggestJob?.cancel()
    }


    private suspend fun mergeResults(items: List<Show>): List<Show> {
        if (items.isEmpty()) return emptyList()

        val movies = items.filterIsInstance<Movie>()
        val shows = items.filterIsInstance<TvShow>()

        // The detail lookup is skipped when there are no ids of that kind, so no empty id list is
        // sent to the repository.
        val movieDetails = if (movies.isEmpty()) emptyList() else repository.i(movies.map { it.id }).first()

        val showDetails = if (shows.isEmpty()) emptyList() else repository.l(shows.map { it.id }).first()

        return items.map { item ->
            when (item) {
                is Movie -> {
                    val detail = movieDetails.firstOrNull { it.id == item.id }
                    // The listed item is kept when no detail matches its id, when nothing differs,
                    // or when merge returns null; the original order of items is preserved.
                    if (detail == null || item.isSame(detail)) item
                    else item.copy().merge(detail) ?: item
                }

                is TvShow -> {
                    val detail = showDetails.firstOrNull { it.id == item.id }
                    if (detail == null || item.isSame(detail)) item
                    else item.copy().merge(detail) ?: item
                }

                else -> item
            }
        }
    }


}
