package com.telleto.sflix.core.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telleto.sflix.core.model.film.Show
import com.telleto.sflix.core.model.film.id
import dagger.hilt.android.lifecycle.HiltViewModel
import timber.log.Timber
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SearchViewModel
@Inject
constructor(
    private val repository: ApiRepository
) : ViewModel() {

    private val mergedResults = MutableStateFlow<Resource<List<Show>, Exception>>(Resource.Idle)
    private var searchJob: Job? = null

    private var page = 1

    private fun performSearch(query: String) {
        // Only the latest query may publish results; cancelling the previous job keeps a slow
        // older search from overwriting newer state.
        searchJob?.cancel()

        searchJob =
            viewModelScope.launch {
                mergedResults.emit(Resource.Loading)
                // Every new query restarts at the first page.
                page = 1

                try {
                    // Spaces become hyphens before the query is sent, so "star wars" is searched
                    // as "star-wars". An empty query skips the repository call.
                    val movies = if (query.isEmpty()) emptyList() else repository.search(query.replace(" ", "-"), page)

                    // Merge and remove duplicates (using id + type for uniqueness)
                    val combined = mergeResults(movies)

                    val uniqueResults =
                        combined
                            .distinctBy { "${it::class.java.name}:${it.id}" }

                    // Pagination is offered only for a non-blank query that returned at least one
                    // item.
                    val canExtend = query.isNotBlank() && movies.isNotEmpty()

                    mergedResults.emit(
                        Resource.Success(
                            data = uniqueResults,
                            canPaginate = canExtend,
                            isExhausted = false
                        )
                    )
                } catch (e: CancellationException) {
                    // Cancellation must propagate so a superseded search stops silently; without
                    // this rethrow the generic catch below would emit a Failure for a search the
                    // user simply replaced.
                    throw e
                } catch (e: Exception) {
                    Timber.tag("SearchViewModel")
                    Timber.e(e, "performSearch failed for query: $query")
                    mergedResults.emit(Resource.Failure(e))
                }
            }
    }
}
