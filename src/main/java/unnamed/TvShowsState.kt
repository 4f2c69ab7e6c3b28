/*
 * States of the TV show catalogue: a loading singleton, an error holding its throwable, and
 * content with the list, sort and paging flags.
 */
package unnamed

import com.telleto.sflix.core.model.film.CatalogSort
import com.telleto.sflix.core.model.film.TvShow

/** TvShowsViewModel.itemsState before the first page has loaded. */
object TvShowsLoadingState

/** The first load failed and there is no list to keep showing. */
data class TvShowsErrorState(val throwable: Throwable)

/**
 * The loaded TV show catalogue (TvShowsLoadCoroutine). [isLoadingMore] is set while the next page
 * loads, [isRefreshing] while a reload runs over the list already shown.
 */
data class TvShowsContentState(
    @JvmField val items: List<TvShow>,
    @JvmField val sort: CatalogSort,
    @JvmField val canLoadMore: Boolean,
    @JvmField val isLoadingMore: Boolean,
    @JvmField val isRefreshing: Boolean,
) {
    /**
     * copyOf always keeps sort. For example, mask 81 (bits 0, 4 and 6) keeps items, canLoadMore
     * and isRefreshing, and takes isLoadingMore from the argument. With bit 0 clear, items must
     * not be null, or !! throws NullPointerException.
     */
    companion object {
        /**
         * copy() in the form the compiled callers use: a set bit in [mask] keeps the current value,
         * bit 0 for [items], bit 4 for [canLoadMore], bit 5 for [isLoadingMore], bit 6 for [isRefreshing].
         */
        @JvmStatic
        fun copyOf(
            state: TvShowsContentState, items: List<TvShow>?, canLoadMore: Boolean, isLoadingMore: Boolean,
            isRefreshing: Boolean, mask: Int,
        ) = state.copy(
            items = if (mask and 1 != 0) state.items else items!!,
            canLoadMore = if (mask and 16 != 0) state.canLoadMore else canLoadMore,
            isLoadingMore = if (mask and 32 != 0) state.isLoadingMore else isLoadingMore,
            isRefreshing = if (mask and 64 != 0) state.isRefreshing else isRefreshing,
        )
    }
}

/** TvShowsViewModel's (empty) companion object. */
class TvShowsViewModelCompanion
