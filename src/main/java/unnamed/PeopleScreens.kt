/*
 * Renders the person screen from the view model's combined state: a back button, then a spinner,
 * an error line, or the loaded person. The loaded branch shows the name, an optional biography, a
 * tab row that swaps which list feeds the LazyColumn, and a footer below it. The footer is either
 * a spinner during a page fetch or a button that asks the view model for the next page. Tapping a
 * row hands that Show to onShowClick; onBack is called only from the back button.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telleto.sflix.core.model.film.Movie
import com.telleto.sflix.core.model.film.People
import com.telleto.sflix.core.model.film.Show
import com.telleto.sflix.core.model.film.TvShow
import com.telleto.sflix.core.presentation.PeopleViewModel

/**
 * The PeopleKey entry: the person with the filmography tabs of PeopleFilmographyCoroutine (0
 * movies, 1 TV shows) and "Load more" while more pages exist.
 */
object PeopleScreens {
    @JvmStatic
    @Composable
    fun peopleScreen(viewModel: PeopleViewModel, onShowClick: (Show) -> Unit, onBack: () -> Unit) {
        // Each new combined state triggers recomposition, so a page appended by loadMore shows up
        // without further wiring.
        val state by viewModel.combinedState.collectAsState()
        // The selected tab is remembered but not saved, so it restarts at 0 whenever this
        // composable re-enters composition.
        var tab by remember { mutableIntStateOf(0) }
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = onBack) { Text("Back") }
            // Loading, and any state other than Loaded or Error, falls through to the spinner
            // branch.
            when (val current = state) {
                is PersonState.Loaded -> {
                    Text(current.people.name, style = MaterialTheme.typography.headlineSmall)
                    current.people.biography?.let { Text(it) }
                    TabRow(selectedTabIndex = tab) {
                        Tab(selected = tab == 0, onClick = { tab = 0 }, text = { Text("Movies") })
                        Tab(selected = tab == 1, onClick = { tab = 1 }, text = { Text("TV Shows") })
                    }
                    // 0 picks movies; any other value picks TV shows.
                    val shows: List<Show> = if (tab == 0) current.movies else current.tvShows
                    // weight(1f) gives the list the column's leftover height, which keeps the
                    // footer below it on screen.
                    LazyColumn(Modifier.weight(1f)) {
                        // The title lookup requires every row that is not a Movie to be a TvShow;
                        // a null TvShow title shows as blank text.
                        items(shows) { show ->
                            val title = (show as? Movie)?.title ?: (show as TvShow).title ?: ""
                            Text(title, Modifier.clickable { onShowClick(show) }.padding(vertical = 4.dp))
                        }
                    }
                    // The spinner takes priority over the button, so Load more cannot be tapped
                    // again while a page is still loading.
                    if (current.isLoadingMore) {
                        CircularProgressIndicator()
                    } else if (current.hasMorePages) {
                        Button(onClick = { viewModel.loadMore() }) { Text("Load more") }
                    }
                }
                is PersonState.Error -> Text("Couldn't load this person")
                else -> CircularProgressIndicator()
            }
        }
    }
}
