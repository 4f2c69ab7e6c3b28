/*
 * Draws the library screen from LibraryViewModel's collected state. A clicked item is routed by
 * its runtime type to one of three callbacks, and SwitchedFunction builds the list rows. A
 * centered status text over the list reports an error, loading or an empty library.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import com.telleto.sflix.core.model.film.Episode
import com.telleto.sflix.core.model.film.Show
import com.telleto.sflix.core.model.film.TvShow
import com.telleto.sflix.core.presentation.LibraryViewModel

/**
 * The MySlixKey entry (NavigationContentLambda case 1), "My Library": the library list's own content,
 * SwitchedFunction case 22 (the header, then one ComposeUtils.titledRow per "Continue Watching …" /
 * "My Favorite …" category). A clicked movie goes to [onShowClick], a TV show to [onTvShowClick], an
 * episode to [onEpisodeClick] (it is selected and played).
 */
object MySlixUi {
    @JvmStatic
    @Composable
    fun mySlixScreen(
        viewModel: LibraryViewModel?,
        onShowClick: (Show) -> Unit,
        onTvShowClick: (TvShow) -> Unit,
        onEpisodeClick: (Episode) -> Unit,
    ) {
        // A passed-in model wins; otherwise the composition's ViewModelStoreOwner supplies one.
        val model = viewModel ?: viewModel<LibraryViewModel>()
        val state = model.uiState.collectAsState()
        // Remembered on the three callbacks, so a new callback rebuilds the router. Order matters:
        // Episode is tested before TvShow, so an episode always reaches onEpisodeClick even if it
        // would also match a later branch. Any other Show goes to onShowClick.
        val onAction = remember(onShowClick, onTvShowClick, onEpisodeClick) {
            { show: Show ->
                when (show) {
                    is Episode -> onEpisodeClick(show)
                    is TvShow -> onTvShowClick(show)
                    else -> onShowClick(show)
                }
            }
        }
        // Keyed on the State object, which collectAsState keeps across recompositions, so the row
        // builder is reused while the values it reads change.
        val content = remember(state, onAction) { SwitchedFunction(22, state, onAction) }
        // The cast assumes the view model publishes only LibraryUiState; any other value throws
        // ClassCastException.
        val ui = state.value as LibraryUiState
        Box(Modifier.fillMaxSize()) {
            LazyColumn(Modifier.fillMaxSize()) { content.invoke(this) }
            // An error wins over loading, and loading over the empty message. Example: isLoading
            // with no categories shows Loading..., while a loaded library with categories shows no
            // text.
            val status = ui.error ?: if (ui.isLoading) "Loading..." else if (ui.categories.isEmpty()) "Nothing here yet" else null
            status?.let { Text(it, Modifier.align(Alignment.Center)) }
        }
    }
}
