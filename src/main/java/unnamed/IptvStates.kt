/*
 * Defines the states the IPTV screens render: the live channels screen's loading, error and loaded
 * states, the catalogue states shared by movies and series, and the series-details states. The
 * series catalogue states reuse the movie types through aliases, so one catalogue screen handles
 * both lists. The details states share no common type, so the details screen tells them apart by
 * type checks.
 */
package unnamed

import com.telleto.sflix.core.model.film.IptvCategory
import com.telleto.sflix.core.model.film.IptvChannel
import com.telleto.sflix.core.model.film.XtreamCategory
import com.telleto.sflix.core.model.film.XtreamMediaItem
import com.telleto.sflix.core.model.film.XtreamSeriesDetails

/** The live-channels screen's state (IptvViewModel.contentState). */
sealed interface ChannelsUiState {
    data class Error(@JvmField val message: String) : ChannelsUiState
}

/**
 * A single object, so every loading emission is the same instance and compares equal.
 */
object ChannelsLoadingState : ChannelsUiState

/**
 * Loaded channels (what ComposeUtils.channelsScreen lists): [categories] by group, [filteredCategories]
 * as shown, the first 30 channels as [previewChannels], the favourites and the recent history (first 8
 * as [recentPreview]).
 */
data class ChannelsContentState(
    @JvmField val categories: List<IptvCategory>,
    val filteredCategories: List<IptvCategory>,
    @JvmField val allChannels: List<IptvChannel>,
    val previewChannels: List<IptvChannel>,
    @JvmField val favoriteChannels: List<IptvChannel>,
    val recentPreview: List<IptvChannel>,
    val recentChannels: List<IptvChannel>,
    val searchQuery: String?,
    /** The notice ComposeUtils.channelsScreen shows over the list (its message banner): a group that failed to load (CategoryChannelLoader). */
    @JvmField val inlineMessage: String? = null,
) : ChannelsUiState

/** The search text of the channels screen; open, as the search states (PageResult2) extend it. */
open class SearchState(val query: String = "")

/**
 * The IPTV movies' and series' catalogue state as ComposeUtils.catalogScreen takes it: loading
 * ([CatalogLoading]: IptvMoviesLoading, InitialSeriesState), [MovieListState] or [MovieErrorState].
 */
interface CatalogState

/** The catalogue before the first page arrives (the movies' and the series' loading objects). */
abstract class CatalogLoading : CatalogState

/** IPTV movies before the first page arrives. */
object IptvMoviesLoading : CatalogLoading()

/** One loaded page of Xtream movies or series, with the provider's categories. */
data class MovieListState(
    @JvmField val items: List<XtreamMediaItem>,
    @JvmField val categories: List<XtreamCategory>,
    @JvmField val loading: Boolean,
    @JvmField val nextCursor: Int,
    @JvmField val totalCount: Int,
    @JvmField val pageSize: Int,
    @JvmField val selectedCategoryId: String?,
    @JvmField val error: String?,
) : CatalogState

/**
 * Carries only a message; a list that has already loaded has its own error field.
 */
data class MovieErrorState(@JvmField val message: String) : CatalogState

typealias MovieLoadingState = IptvMoviesLoading
typealias SeriesLoadingState = InitialSeriesState
/**
 * Series pages use the movie list type unchanged, so a field added there appears on both screens.
 */
typealias SeriesListState = MovieListState
typealias SeriesErrorState = MovieErrorState

/** The series list's first state: shown as loading. */
object InitialSeriesState : CatalogLoading()

/**
 * Not a CatalogState; the details screen shows its spinner for it.
 */
object IptvSeriesDetailsLoading

/**
 * The screen passes details to the plot item and reads its seasons for the chips.
 */
data class SeriesDetailsLoaded(val details: XtreamSeriesDetails)

data class SeriesDetailsError(val message: String)
