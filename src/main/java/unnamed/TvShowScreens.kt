/*
 * Draws the TV show details screen from the view model's state. Until the state is Loaded, only
 * the back button and a spinner show. After that, the banner, title row, overview and the two
 * section lambdas follow in one scrolling column. Season and cast taps go through Callback
 * adapters, which cast the item and call the screen's callbacks. seasonKey builds the season route
 * from the show and season. Missing texts become empty strings, and a missing title becomes
 * "Season N"; for example, number 2 gives "Season 2".
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import androidx.compose.runtime.currentComposer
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
 * Cast sections through SeasonsCastSectionLambda (kinds 0 and 1). Tapping
 * a season hands its SeasonKey to onSeasonClick, a cast member to onPersonClick.
 */
object TvShowScreens {
    @JvmStatic
    @Composable
    fun tvShowScreen(viewModel: TvShowViewModel, onSeasonClick: (SeasonKey) -> Unit, onPersonClick: (People) -> Unit, onBack: () -> Unit) {
        // collectAsState recomposes the screen on every new state.
        val state by viewModel.state.collectAsState()
        // Any state that is not ShowState.Loaded, such as loading or error, shows the spinner.
        val loaded = state as? ShowState.Loaded
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            // Drawn before the state check, so back works while loading.
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
            if (loaded == null) {
                Box(Modifier.fillMaxWidth().padding(48.dp), Alignment.Center) { CircularProgressIndicator() }
                // Leaves the Column's content early; nothing below is composed until the state is
                // Loaded.
                return@Column
            }
            val show = loaded.show
            AsyncImage(show.banner, contentDescription = null, modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f),
                contentScale = ContentScale.Crop)
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the title the width left by the favourite button; a null title
                // shows empty text.
                Text(show.title ?: "", style = MaterialTheme.typography.headlineSmall, modifier = Modifier.weight(1f))
                // The icon follows show.isFavorite, so it changes only when a new state arrives.
                IconButton(onClick = { viewModel.toggleFavorite(show) }) {
                    if (show.isFavorite) Icon(Icons.Filled.Favorite, contentDescription = "Remove from favourites")
                    else Icon(Icons.Filled.FavoriteBorder, contentDescription = "Add to favourites")
                }
            }
            show.overview?.let { Text(it, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.bodyMedium) }
            val onSeason = object : Callback {
                // The item is cast to Season; anything else throws ClassCastException.
                override fun invoke(item: Any?): Any? = onSeasonClick(seasonKey(show, item as Season))
            }
            val onPerson = object : Callback {
                override fun invoke(item: Any?): Any? = onPersonClick(item as People)
            }
            // Seasons come first, then cast, both composed in this Column with the current
            // composer.
            SeasonsCastSectionLambda(0, onSeason, show).invoke(this, currentComposer, 0)
            SeasonsCastSectionLambda(1, onPerson, show).invoke(this, currentComposer, 0)
        }
    }

    /** The key of the season screen: the show's texts and the season (empty strings for missing ones). */
    @JvmStatic
    fun seasonKey(show: TvShow, season: Season): SeasonKey = SeasonKey(show.id, show.title ?: "", show.poster ?: "", show.banner ?: "",
        show.overview ?: "", season.id, season.number, season.title ?: "Season ${season.number}")

}
