/*
 * Loads a category's channels page by page through the repository's API and publishes the list to
 * the view model twice: once after page 1 so channels show early, then again after every page is
 * merged. On success the category is added to blockedKeys. On any exception it logs, leaves the
 * first-page list in place and sets an inline message on a ChannelsContentState. The category is
 * removed from requestedKeys in every case.
 */
package unnamed

import com.telleto.sflix.core.model.film.IptvChannel
import com.telleto.sflix.core.presentation.IptvViewModel
import kotlinx.coroutines.flow.update
import timber.log.Timber

/** Loads every page of one IPTV category and merges the channels into the view model. */
class CategoryChannelLoader(
    val viewModel: IptvViewModel,

    val category: String
) {
    suspend fun load() {
        try {
            val api = (viewModel.xtreamApi as IptvRepositoryImpl).api
            val userId = viewModel.userId

            val firstResponse = api.getChannels(userId, 1, category)
            var loadedChannels: List<IptvChannel> = firstResponse.channels ?: emptyList()
            IptvViewModel.replaceGroupChannels(viewModel, category, loadedChannels)

            // Ceiling division gives the page count, e.g. total 45 and pageSize 20 give (45 + 19)
            // / 20 = 3 pages; a non-positive pageSize falls back to one page rather than dividing
            // by zero.
            val totalPages = if (firstResponse.pageSize <= 0) {
                1
            } else {
                (firstResponse.total + firstResponse.pageSize - 1) / firstResponse.pageSize
            }
            if (totalPages >= 2) {
                for (page in 2..totalPages) {
                    val response = api.getChannels(userId, page, category)
                    // distinctBy keeps the first channel seen for each id, so a duplicate on a
                    // later page never replaces an earlier one.
                    loadedChannels = (loadedChannels + (response.channels ?: emptyList())).distinctBy { it.id }
                }
            }

            IptvViewModel.replaceGroupChannels(viewModel, category, loadedChannels)
            viewModel.blockedKeys.add(category)
        } catch (e: Exception) {
            Timber.e(e, "Failed to load IPTV category %s", category)
            // Only the loaded channels get the category message (their banner); any other state is left
            // unchanged.
            viewModel._uiState.update { state ->
                if (state is ChannelsContentState) {
                    state.copy(inlineMessage = "Some channels in $category could not be loaded.")
                } else state
            }
        } finally {
            // This runs after both success and failure, so a failed category can be requested
            // again.
            viewModel.requestedKeys.remove(category)
        }
    }
}
