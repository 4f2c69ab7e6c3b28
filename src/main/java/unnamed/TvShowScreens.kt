package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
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
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.telleto.sflix.core.model.film.People
import com.telleto.sflix.core.model.film.Season
import com.telleto.sflix.core.model.film.TvShow
import com.telleto.sflix.core.navigation.SeasonKey
import com.telleto.sflix.core.presentation.TvShowViewModel

/**
 * The TV show screen (TvShowKey): banner, title, favourite toggle and overview, then the Seasons and
 * Cast sections as SeasonsCastSectionLambda lays them out (a titled row each, 24 dp above). Tapping
 * a season hands its SeasonKey to onSeasonClick, a cast member to onPersonClick.
 */
object TvShowScreens {
    @JvmStatic
    @Composable
    fun tvShowScreen(viewModel: TvShowViewModel, onSeasonClick: (SeasonKey) -> Unit, onPersonClick: (People) -> Unit, onBack: () -> Unit) {
        val state by viewModel.state.collectAsState()
        val loaded = state as? ShowState.Loaded
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
            if (loaded == null) {
                Box(Modifier.fillMaxWidth().padding(48.dp), Alignment.Center) { CircularProgressIndicator() }
                return@Column
            }
            val show = loaded.show
            AsyncImage(show.banner, contentDescription = null, modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f),
                contentScale = ContentScale.Crop)
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(show.title, style = MaterialTheme.typography.headlineSmall, modifier = Modifier.weight(1f))
                IconButton(onClick = { viewModel.toggleFavorite(show) }) {
                    if (show.isFavorite) Icon(Icons.Filled.Favorite, contentDescription = "Remove from favourites")
                    else Icon(Icons.Filled.FavoriteBorder, contentDescription = "Add to favourites")
                }
            }
            show.overview?.let { Text(it, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.bodyMedium) }
            section("Seasons", show.seasons, { it.id }) { season ->
                Column(Modifier.width(140.dp).clickable { onSeasonClick(seasonKey(show, season)) }) {
                    AsyncImage(season.poster, contentDescription = null, modifier = Modifier.fillMaxWidth().aspectRatio(2f / 3f),
                        contentScale = ContentScale.Crop)
                    Text(season.title ?: "Season ${season.number}")
                }
            }
            section("Cast", show.cast, { it.id }) { person ->
                Column(Modifier.width(100.dp).clickable { onPersonClick(person) }) {
                    AsyncImage(person.image, contentDescription = null, modifier = Modifier.fillMaxWidth().aspectRatio(1f),
                        contentScale = ContentScale.Crop)
                    Text(person.name)
                }
            }
        }
    }

    /** The key of the season screen: the show's texts and the season (empty strings for missing ones). */
    @JvmStatic
    fun seasonKey(show: TvShow, season: Season): SeasonKey = SeasonKey(show.id, show.title, show.poster ?: "", show.banner ?: "",
        show.overview ?: "", season.id, season.number, season.title ?: "Season ${season.number}")

    /** A titled horizontal row (MediaRows.section): 24 dp above, the items keyed by [key]. */
    @Composable
    private fun <T : Any> section(title: String, items: List<T>, key: (T) -> Any, content: @Composable (T) -> Unit) {
        Column(Modifier.padding(top = 24.dp)) {
            Text(title, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleMedium)
            LazyRow(contentPadding = PaddingValues(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                items(items, key = key) { content(it) }
            }
        }
    }
}
