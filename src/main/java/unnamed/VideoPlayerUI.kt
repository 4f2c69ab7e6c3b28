/*
 * A Compose details screen for a movie, driven by MovieViewModel's uiState. videoPlayer collects
 * that state and shows a back button over one of three bodies: a lazy list for a loaded movie, an
 * error text, or a spinner for any other state. The list starts with header, which holds the text
 * and action buttons, then adds the cast, recommendation and collection sections only when they
 * aren't empty. metaLine builds the header's summary line, and showRow draws one clickable title;
 * every navigation step is left to the callbacks.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telleto.sflix.core.model.film.Movie
import com.telleto.sflix.core.model.film.People
import com.telleto.sflix.core.model.film.Show
import com.telleto.sflix.core.model.film.TvShow
import com.telleto.sflix.core.presentation.MovieViewModel
import java.util.Calendar

/**
 * The MovieKey entry (NavigationContentLambda default case): the movie's details with play,
 * start over, trailer and favourite, its cast, its recommendations and the rest of its collection
 * (ContentLambda2 case 1).
 */
object VideoPlayerUI {
    /**
     * [onPlay] plays or resumes; "Start over" selects the movie ([onSelect]) and opens the player
     * from the beginning ([onStartOver]); [onShowClick] opens a recommendation, [onCollectionClick]
     * a movie of the collection, [onPersonClick] a cast member.
     */
    @JvmStatic
    @Composable
    fun videoPlayer(
        viewModel: MovieViewModel,
        onPlay: (Movie) -> Unit,
        onSelect: (Movie) -> Unit,
        onTrailer: (Movie) -> Unit,
        onShowClick: (Show) -> Unit,
        onPersonClick: (People) -> Unit,
        onCollectionClick: (Show) -> Unit,
        onStartOver: (Movie) -> Unit,
        onBack: () -> Unit,
    ) {
        // Each uiState emission recomposes this function with the latest value.
        val state by viewModel.uiState.collectAsState()
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            // Back sits outside the when, so it also shows in the loading and error states.
            TextButton(onClick = onBack) { Text("Back") }
            // Copying the delegated state into a local lets the branches smart-cast it to
            // MovieLoaded.
            when (val current = state) {
                is MovieLoaded -> LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The header is always the first item; the optional sections follow in a fixed
                    // order.
                    item { header(viewModel, current.movie, onPlay, onSelect, onTrailer, onStartOver) }
                    if (current.movie.cast.isNotEmpty()) {
                        item { Text("Cast", style = MaterialTheme.typography.titleMedium) }
                        // The whole cast row is one item of the outer list and scrolls
                        // horizontally inside it.
                        item {
                            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                items(current.movie.cast) { person ->
                                    PeopleComposables.personCard(person) { onPersonClick(person) }
                                }
                            }
                        }
                    }
                    // Each recommendation is its own item, so a long list composes only the
                    // visible rows.
                    if (current.movie.recommendations.isNotEmpty()) {
                        item { Text("Recommendations", style = MaterialTheme.typography.titleMedium) }
                        items(current.movie.recommendations) { show -> showRow(show, onShowClick) }
                    }
                    if (current.collection.isNotEmpty()) {
                        // The first commit's collection row (ContentLambda2 case 1): its name, else "Collection", over its movies.
                        item {
                            Column {
                                // Column supplies the ColumnScope passed as this; the lambda casts
                                // its argument to Show, so a non-Show entry throws
                                // ClassCastException on click.
                                ContentLambda2(current.movie, current.collection, Callback { onCollectionClick(it as Show) }, 1)
                                    .invoke(this, currentComposer, 0)
                            }
                        }
                    }
                }
                is MovieError -> Text("Couldn't load this movie")
                else -> CircularProgressIndicator()
            }
        }
    }

    /** As ComposeContentLambda2 case 2 builds the details header. */
    @Composable
    private fun header(
        viewModel: MovieViewModel,
        movie: Movie,
        onPlay: (Movie) -> Unit,
        onSelect: (Movie) -> Unit,
        onTrailer: (Movie) -> Unit,
        onStartOver: (Movie) -> Unit,
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(movie.title, style = MaterialTheme.typography.headlineSmall)
            // metaLine returns null when it has nothing to show, and then no line is drawn.
            metaLine(movie)?.let { Text(it) }
            // Genre names are joined with a bullet; an empty genre list draws nothing.
            movie.genres.takeIf { it.isNotEmpty() }?.let { genres -> Text(genres.joinToString("  \u2022  ") { it.name }) }
            movie.overview?.let { Text(it) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // "Resume" whenever any watch history exists, otherwise "Play".
                Button(onClick = { onPlay(movie) }) { Text(if (movie.watchHistory != null) "Resume" else "Play") }
                // Shown only when there is watch history, the same test that turns Play into
                // Resume.
                if (movie.watchHistory != null) {
                    // Every click calls onSelect first, then onStartOver.
                    OutlinedButton(onClick = { onSelect(movie); onStartOver(movie) }) { Text("Start over") }
                }
                if (movie.trailer != null) {
                    OutlinedButton(onClick = { onTrailer(movie) }) { Text("Trailer") }
                }
                IconButton(onClick = { toggleFavorite(viewModel, movie) }) {
                    // The icon and its description both follow movie.isFavorite as passed into
                    // this composition.
                    Icon(
                        if (movie.isFavorite) Icons.Filled.Favorite else Icons.Outlined.FavoriteBorder,
                        contentDescription = if (movie.isFavorite) "Remove from favorites" else "Add to favorites",
                    )
                }
            }
        }
    }

    /** "2020  •  120 min  •  ★ 7.5  •  HD"; missing parts are left out, nothing left gives null. */
    @JvmStatic
    fun metaLine(movie: Movie): String? {
        // The year field of the release Calendar, such as "2020"; null when released is null.
        val year = movie.released?.get(Calendar.YEAR)?.toString()
        val runtime = movie.runtime?.let { "$it min" }
        // String.format uses the default locale and rounds to one decimal: 7.46 gives "★ 7.5", or
        // "★ 7,5" where a comma is the decimal separator.
        val rating = movie.rating?.let { String.format("\u2605 %.1f", it) }
        // Nulls are dropped before joining; with all four parts missing, the join is empty and
        // ifBlank turns it into null, as it also does for a lone blank quality.
        return listOfNotNull(year, runtime, rating, movie.quality).joinToString("  \u2022  ").ifBlank { null }
    }

    @Composable
    private fun showRow(show: Show, onClick: (Show) -> Unit) {
        // A Show that is neither a Movie nor a TvShow returns before emitting anything, so it
        // takes no space; a TvShow without a title shows an empty line that can still be clicked.
        val title = when (show) {
            is Movie -> show.title
            is TvShow -> show.title ?: ""
            else -> return
        }
        // Padding comes after clickable, so the 4 dp margin is inside the touch area.
        Text(title, Modifier.clickable { onClick(show) }.padding(vertical = 4.dp))
    }
}
