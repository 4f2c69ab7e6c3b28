/*
 * Keeps one list of search results as a Resource state flow. search and performSearch replace that
 * list, and loadNextPage adds the next page of the same query to it. performSearch emits Loading,
 * then either Success or Failure. Fetched items are enriched with stored movie and TV details
 * through mergeResults, then deduplicated by type and id. Both fetchers share searchJob, page and
 * currentQuery. Separately, the query text flow is debounced and clears the results when it gets
 * short.
 */
package com.telleto.sflix.core.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telleto.sflix.core.model.film.Movie
import com.telleto.sflix.core.model.film.Show
import com.telleto.sflix.core.model.film.id
import com.telleto.sflix.core.model.film.TvShow
import dagger.hilt.android.lifecycle.HiltViewModel
import timber.log.Timber
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.FilmRepositoryImpl

@HiltViewModel
class SearchViewModel
@Inject
constructor(
    private val repository: FilmRepositoryImpl,
) : ViewModel() {

    // A new search cancels the running job, and loadNextPage does nothing while this job is still
    // active.
    private var searchJob: Job? = null
    private var suggestJob: Job? = null

    // Starts as Idle. performSearch sets it to Loading, then Success or Failure, and loadNextPage
    // replaces a Success with a longer Success or with a Failure.
    private val mergedResults = MutableStateFlow<Resource<List<Show>, Exception>>(Resource.Idle)
    val results: StateFlow<Resource<List<Show>, Exception>> = mergedResults.asStateFlow()

    private val query = MutableStateFlow("")
    val queryFlow: StateFlow<String> = query.asStateFlow()

    // The last page loaded for currentQuery, counted from 1; performSearch resets it and
    // loadNextPage raises it only after a page succeeds.
    private var page = 1

    // The query the results are for; the next page is asked for the same one.
    private var currentQuery = ""

    // The empty search runs at once, so the results become a Success with no items and no
    // pagination.
    init {
        search("")
        viewModelScope.launch {
            query
                .debounce(1000)
                .onEach {
                    // Once the text has not changed for 1000 ms, a query shorter than three
                    // characters, such as "ab", clears the results. Longer queries start nothing
                    // here, so search must be called for them.
                    if (it.length < 3) {
                        search("")
                    }
                }.launchIn(this)
        }
    }

    fun search(q: String) {
        suggestJob?.cancel()
        performSearch(q)
    }

    fun updateQuery(q: String) {
        // Update the search query state
        query.value = q
        // Cancel the running search and suggestions
        searchJob?.cancel()
        suggestJob?.cancel()
    }

    private fun performSearch(query: String) {
        searchJob?.cancel()

        searchJob =
            viewModelScope.launch {
                mergedResults.emit(Resource.Loading)
                page = 1
                currentQuery = query

                try {
                    // Spaces are sent as hyphens, so "star wars" becomes "star-wars"; an empty
                    // query makes no network call and gives no items.
                    val movies = if (query.isEmpty()) emptyList() else repository.filmApi.search(query.replace(" ", "-"), page)

                    // Merge and remove duplicates (using id + type for uniqueness)
                    val combined = mergeResults(movies)

                    // The key joins the runtime class name and the id, so a Movie and a TvShow
                    // with the same id both stay, while repeats of one type and id keep the first.
                    val uniqueResults =
                        combined
                            .distinctBy { "${it::class.java.name}:${it.id}" }

                    // Paging is offered only for a non-blank query whose first page returned
                    // items.
                    val canExtend = query.isNotBlank() && movies.isNotEmpty()

                    mergedResults.emit(
                        Resource.Success(
                            data = uniqueResults,
                            canPaginate = canExtend,
                            isExhausted = false
                        )
                    )
                } catch (e: CancellationException) {
                    // Rethrown so that a cancel from a newer search or query change ends the
                    // coroutine and is not reported as a Failure.
                    throw e
                } catch (e: Exception) {
                    Timber.tag("SearchViewModel")
                    Timber.e(e, "performSearch failed for query: $query")
                    mergedResults.emit(Resource.Failure(e))
                }
            }
    }

    /**
     * The next page of the current query, appended to the results; a page that adds nothing new
     * marks the results exhausted. Only a Success that can paginate asks for more.
     */
    fun loadNextPage() {
        val query = currentQuery
        // Idle, Loading and Failure all end the call here.
        val current = mergedResults.value as? Resource.Success ?: return
        if (!current.canPaginate || current.isExhausted || searchJob?.isActive == true) return
        searchJob =
            viewModelScope.launch {
                try {
                    // The request is for page + 1, but page only advances after the fetch and
                    // merge succeed, so a failed request leaves page unchanged.
                    val next = repository.filmApi.search(query.replace(" ", "-"), page + 1)
                    // With 20 current items and a next page of 20 that repeats 5, the result holds
                    // 35 and is not exhausted; if all 20 repeat, the size stays 20, isExhausted is
                    // set and later calls stop.
                    val combined = (current.data + mergeResults(next))
                        .distinctBy { "${it::class.java.name}:${it.id}" }
                    page++
                    mergedResults.emit(
                        Resource.Success(
                            data = combined,
                            canPaginate = next.isNotEmpty(),
                            isExhausted = combined.size == current.data.size
                        )
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Timber.e(e, "loadNextPage failed for query: $query")
                    // A failure replaces all accumulated items, so paging stays off until a new
                    // search yields a Success.
                    mergedResults.emit(Resource.Failure(e))
                }
            }
    }


    // Makes at most two repository calls, one for movie ids and one for show ids, and takes the
    // first emission of each flow; the output keeps the input's order and length.
    private suspend fun mergeResults(items: List<Show>): List<Show> {
        if (items.isEmpty()) return emptyList()

        val movies = items.filterIsInstance<Movie>()
        val shows = items.filterIsInstance<TvShow>()

        val movieDetails = if (movies.isEmpty()) emptyList() else repository.moviesByIds(movies.map { it.id }).first()

        val showDetails = if (shows.isEmpty()) emptyList() else repository.tvShowsByIds(shows.map { it.id }).first()

        return items.map { item ->
            when (item) {
                is Movie -> {
                    val detail = movieDetails.firstOrNull { it.id == item.id }
                    // The item is kept when no stored detail has its id or when isSame holds;
                    // otherwise a copy merged with the detail is used, or the item itself if merge
                    // returns null.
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
