package unnamed

import com.telleto.sflix.core.model.film.IptvCategory
import com.telleto.sflix.core.model.film.IptvChannel
import com.telleto.sflix.core.model.film.XtreamCategory
import com.telleto.sflix.core.model.film.XtreamMediaItem
import com.telleto.sflix.core.model.film.XtreamSeriesDetails

/** The live-channels screen's state (IptvViewModel.contentState). */
sealed interface ChannelsUiState {
    data class Error(val message: String) : ChannelsUiState
}

object ChannelsLoadingState : ChannelsUiState

/**
 * Loaded channels: [categories] by group, [filteredCategories] as shown, the first 30 channels as
 * [previewChannels], the favourites and the recent history (first 8 as [recentPreview]).
 */
data class ChannelsContentState(
    val categories: List<IptvCategory>,
    val filteredCategories: List<IptvCategory>,
    val allChannels: List<IptvChannel>,
    val previewChannels: List<IptvChannel>,
    val favoriteChannels: List<IptvChannel>,
    val recentPreview: List<IptvChannel>,
    val recentChannels: List<IptvChannel>,
    val searchQuery: String?,
) : ChannelsUiState

/** The search text of the channels screen; open, as the search states (PageResult2) extend it. */
open class SearchState(val query: String = "")

/** IPTV movies (and, by the aliases below, series) before the first page arrives. */
object IptvMoviesLoading

/** One loaded page of Xtream movies or series, with the provider's categories. */
data class MovieListState(
    val items: List<XtreamMediaItem>,
    val categories: List<XtreamCategory>,
    val loading: Boolean,
    val nextCursor: Int,
    val totalCount: Int,
    val pageSize: Int,
    val selectedCategoryId: String?,
    val error: String?,
)

data class MovieErrorState(val message: String)

typealias MovieLoadingState = IptvMoviesLoading
typealias SeriesLoadingState = InitialSeriesState
typealias SeriesListState = MovieListState
typealias SeriesErrorState = MovieErrorState

/** The series list's first state: shown as loading. */
object InitialSeriesState

object IptvSeriesDetailsLoading

data class SeriesDetailsLoaded(val details: XtreamSeriesDetails)

data class SeriesDetailsError(val message: String)
