package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.telleto.sflix.core.model.film.Episode
import com.telleto.sflix.core.model.film.Movie
import com.telleto.sflix.core.model.film.Show
import com.telleto.sflix.core.model.film.TvShow
import com.telleto.sflix.core.presentation.LibraryViewModel

/**
 * The MySlixKey entry (NavigationContentLambda case 1), "My Library": the library view model's
 * "Continue Watching …" and "My Favorite …" rows. A movie goes to [onShowClick], a TV show to
 * [onTvShowClick], an episode to [onEpisodeClick] (it is selected and played).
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
        val model = viewModel ?: viewModel<LibraryViewModel>()
        val state by model.uiState.collectAsState()
        val ui = state as LibraryUiState
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Text("My Library", style = MaterialTheme.typography.headlineSmall)
            ui.error?.let { Text(it) }
            if (ui.isLoading) {
                Text("Loading...")
            } else if (ui.categories.isEmpty() && ui.error == null) {
                Text("Nothing here yet")
            }
            for (category in ui.categories) {
                Text(category.name, style = MaterialTheme.typography.titleMedium)
                Row(Modifier.horizontalScroll(rememberScrollState())) {
                    for (show in category.list) {
                        TextButton(onClick = {
                            when (show) {
                                is Episode -> onEpisodeClick(show)
                                is TvShow -> onTvShowClick(show)
                                else -> onShowClick(show)
                            }
                        }) { Text(itemTitle(show)) }
                    }
                }
            }
        }
    }

    /** An episode shows its show's title with its number, e.g. "Show · E5". */
    private fun itemTitle(show: Show): String = when (show) {
        is Movie -> show.title
        is TvShow -> show.title
        is Episode -> (show.tvShow?.title ?: "") + " · E" + show.number
        else -> ""
    }
}
