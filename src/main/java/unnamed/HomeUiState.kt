package unnamed

import com.telleto.sflix.core.model.film.Category

/** What the home screen shows: the loading flag, the rows, and the last refresh error if any. */
data class HomeUiState(
    @JvmField val loading: Boolean,
    @JvmField val categories: List<Category>,
    @JvmField val error: String?,
)
