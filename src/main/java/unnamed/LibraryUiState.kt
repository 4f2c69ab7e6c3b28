package unnamed

import com.telleto.sflix.core.model.film.Category

/**
 * What the library screen shows: the "Continue Watching …" and "My Favorite …" rows
 * (LibraryCategoriesKt), loading until the first rows arrive, or the error that stopped them.
 */
data class LibraryUiState(
    val isLoading: Boolean = true,
    val categories: List<Category> = emptyList(),
    val error: String? = null,
) {
    /** The error state with its message, as LoadErrorHandler makes it (the mask leaves the rows out). */
    constructor(error: String, mask: Int) : this(false, emptyList(), error)

    /** The rows as the library list (SwitchedFunction case 22) lays them out: one titled row per category. */
    @JvmField
    val items: List<Any?> = categories
}
