package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import coil3.compose.AsyncImage
import com.telleto.sflix.core.model.film.Episode
import com.telleto.sflix.core.presentation.SeasonViewModel
import dagger.hilt.android.lifecycle.withCreationCallback

/**
 * The season screen (SeasonKey): the show's title and the season's, then its episodes in the order
 * the backend gives them. Tapping an episode hands it to onEpisodeClick.
 */
object SeasonScreens {
    @JvmStatic
    @Composable
    fun seasonScreen(viewModel: SeasonViewModel, onEpisodeClick: (Episode) -> Unit, onBack: () -> Unit) {
        val state by viewModel.episodes.collectAsState()
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
                Column {
                    Text(viewModel.tvShow.title ?: "", style = MaterialTheme.typography.titleMedium)
                    Text(viewModel.season.title ?: "Season ${viewModel.season.number}", style = MaterialTheme.typography.bodyMedium)
                }
            }
            when (val current = state as SeasonDetailsUiState) {
                is SeasonLoaded -> LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    items(current.episodes, key = { it.id }) { episode -> episodeRow(episode, onEpisodeClick) }
                }
                is SeasonError -> Box(Modifier.fillMaxSize(), Alignment.Center) { Text("Could not load the episodes") }
                else -> Box(Modifier.fillMaxSize(), Alignment.Center) { CircularProgressIndicator() }
            }
        }
    }

    /** One episode: its still, "E<number>" and its title, and a check once it is watched. */
    @Composable
    private fun episodeRow(episode: Episode, onClick: (Episode) -> Unit) {
        Row(Modifier.fillMaxWidth().clickable { onClick(episode) }, verticalAlignment = Alignment.CenterVertically) {
            AsyncImage(episode.poster, contentDescription = null, modifier = Modifier.size(128.dp, 72.dp), contentScale = ContentScale.Crop)
            Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                Text("E${episode.number}", style = MaterialTheme.typography.labelMedium)
                Text(episode.title ?: "", fontWeight = FontWeight.SemiBold)
            }
            if (episode.isWatched) Icon(Icons.Filled.CheckCircle, contentDescription = "Watched")
        }
    }

    /**
     * An assisted view model as hiltViewModel(creationCallback) gets it: the entry's owner and its
     * default (Hilt) factory, with [create] given the view model's assisted factory.
     */
    @Composable
    inline fun <reified VM : ViewModel, F> assistedViewModel(noinline create: (F) -> VM): VM {
        val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
        val defaults = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        return viewModel(owner, extras = defaults.withCreationCallback(create))
    }
}
