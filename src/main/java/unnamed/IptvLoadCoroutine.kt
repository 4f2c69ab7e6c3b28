/*
 * Loads IPTV movie and series pages into view-model state, and helps merge several flows into one
 * channel. Each loader captures the state first, marks it as loading, calls the API, then writes a
 * list state on success or an error-bearing state on failure. The captured state decides which
 * categories are kept and how a failure is shown.
 */
package unnamed

import com.telleto.sflix.core.model.film.XtreamMediaListResponse
import com.telleto.sflix.core.presentation.IptvMoviesViewModel
import com.telleto.sflix.core.presentation.IptvSeriesViewModel
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.SendChannel as yz
import kotlinx.coroutines.flow.Flow as pe1
import timber.log.Timber

object IptvLoadCoroutine {
    // Collects one source; the last collector to finish closes the shared source.
    @JvmStatic
    internal suspend fun collectSource(flows: Array<pe1<*>>, idx: Int, doneCount: AtomicInteger, sharedSource: yz<Any?>) {
        // The failure is held rather than thrown, so the counter below is decremented for every
        // collector, failed or not.
        var exception: Throwable? = null
        try {
            flows[idx].collect(FlowEmitter(sharedSource, idx))
        } catch (e: Throwable) {
            exception = e
        }
        // The counter must start at the number of collectors sharing the channel. If it starts at
        // 3, only the third collector to finish sees 0 and closes the channel without a cause.
        if (doneCount.decrementAndGet() == 0) {
            sharedSource.close(null)
        }
        // Rethrown only after the possible close, so a failing collector still lets the channel be
        // closed.
        if (exception != null) throw exception
    }
    suspend fun loadMovies(model: IptvMoviesViewModel, authToken: Int, categoryId: String?) {
        val shared = model._uiState
        // Captured before any update. The success and failure branches read this snapshot, not the
        // loading state written next.
        val currentState = shared.value
        // An authToken of 1 sets the selected category or shows a loading state. Any other value
        // only flags loading on an existing list.
        if (authToken != 1) {
            // Compare-and-set retries whenever another writer changed the value between read and
            // write. A state that is not a list is written back unchanged.
            while (true) {
                val snapshot = shared.value
                val updated = if (snapshot is MovieListState) snapshot.copy(loading = true) else snapshot
                if (shared.compareAndSet(snapshot, updated)) {
                    break
                }
            }
        } else {
            val snapshot = currentState as? MovieListState
            if (snapshot != null) {
                // A list without categories is replaced by the plain loading state.
                if (!snapshot.categories.isEmpty()) {
                    shared.value = (snapshot.copy(
                        loading = true,
                        selectedCategoryId = categoryId
                    ))
                } else {
                    shared.value = (MovieLoadingState)
                }
            } else {
                shared.value = (MovieLoadingState)
            }
        }
        try {
            val result: XtreamMediaListResponse = (model.apiClient as IptvApiService).api.getVod(
                model.username,
                 authToken,
                categoryId
            )
            // Categories from a pre-load list state are kept, even when empty. The response's
            // categories are used only when no list state existed.
            val existingCategories = (currentState as? MovieListState)?.categories ?: result.categories
            shared.value = (MovieListState(
                result.items,
                existingCategories,
                loading = false,
                nextCursor = result.page,
                totalCount = result.total,
                pageSize = result.pageSize,
                selectedCategoryId = categoryId,
                error = null
            ))
        } catch (e: Exception) {
            Timber.Forest.e(e, "Failed to load IPTV movies")
            // A failure over an existing list keeps its items and sets the error. Otherwise a
            // standalone error state is shown, with "Unknown error" when the message is null.
            if (currentState is MovieListState) {
                shared.value = (currentState.copy(loading = false, error = e.message))
            } else {
                shared.value = (MovieErrorState(e.message ?: "Unknown error"))
            }
        }
    }
    /**
     * Follows the same steps as loadMovies, using the series state and getSeries with
     * model.seriesId.
     */
    suspend fun loadSeries(model: IptvSeriesViewModel, authToken: Int, categoryId: String?) {
        val shared = model.state
        val currentState = shared.value
        if (authToken != 1) {
            while (true) {
                val snapshot = shared.value
                val updated = if (snapshot is SeriesListState) snapshot.copy(loading = true) else snapshot
                if (shared.compareAndSet(snapshot, updated)) {
                    break
                }
            }
        } else {
            val snapshot = currentState as? SeriesListState
            if (snapshot != null) {
                if (!snapshot.categories.isEmpty()) {
                    shared.value = (snapshot.copy(
                        loading = true,
                        selectedCategoryId = categoryId
                    ))
                } else {
                    shared.value = (SeriesLoadingState)
                }
            } else {
                shared.value = (SeriesLoadingState)
            }
        }
        try {
            val result: XtreamMediaListResponse = (model.repository as IptvApiService).api.getSeries(
                model.seriesId,
                 authToken,
                categoryId
            )
            val existingCategories = (currentState as? SeriesListState)?.categories ?: result.categories
            shared.value = (SeriesListState(
                result.items,
                existingCategories,
                loading = false,
                nextCursor = result.page,
                totalCount = result.total,
                pageSize = result.pageSize,
                selectedCategoryId = categoryId,
                error = null
            ))
        } catch (e: Exception) {
            Timber.Forest.e(e, "Failed to load IPTV series")
            if (currentState is SeriesListState) {
                shared.value = (currentState.copy(loading = false, error = e.message))
            } else {
                shared.value = (SeriesErrorState(e.message ?: "Unknown error"))
            }
        }
    }
}
