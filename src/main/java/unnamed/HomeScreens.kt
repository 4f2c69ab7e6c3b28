package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.telleto.sflix.core.model.film.Category
import com.telleto.sflix.core.model.film.Episode
import com.telleto.sflix.core.model.film.Movie
import com.telleto.sflix.core.model.film.Show
import com.telleto.sflix.core.model.film.TvShow
import com.telleto.sflix.core.preferences.UserPreferences
import com.telleto.sflix.core.presentation.HomeViewModel

/**
 * The home screen (HomeUi.homeScreen, whose decompiled body is still out of the build): the provider
 * and profile bar, then loading, the error with a retry, the empty message, or the hero row (the
 * first non-empty category) followed by the other category rows. A movie, TV show or episode in a row
 * goes to its own callback (NavigationCallbacks kind 1).
 */
object HomeScreens {
    @JvmStatic
    @Composable
    fun homeScreen(
        viewModel: HomeViewModel?,
        onMovieClick: (Movie) -> Unit,
        onTvShowClick: (TvShow) -> Unit,
        onEpisodeClick: (Episode) -> Unit,
        onProviderClick: () -> Unit,
        onProfileClick: () -> Unit,
    ) {
        val model = viewModel ?: viewModel<HomeViewModel>()
        val state by model.uiState.collectAsState()
        val onShowClick: (Show) -> Unit = { show ->
            when (show) {
                is Movie -> onMovieClick(show)
                is TvShow -> onTvShowClick(show)
                is Episode -> onEpisodeClick(show)
            }
        }
        // Categories with no shows are dropped; the first one left feeds the hero row.
        val sections = state.categories.filter { it.list.isNotEmpty() }
        Column(Modifier.fillMaxSize()) {
            profileBar(onProviderClick, onProfileClick)
            when {
                state.loading -> CircularProgressIndicator(Modifier.padding(24.dp).align(Alignment.CenterHorizontally))
                state.error != null -> message(state.error!!, "Retry") { model.refresh() }
                sections.isEmpty() -> message("There\u2019s no catalogue content available from this provider.", "Refresh") { model.refresh() }
                else -> Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(24.dp)) {
                    row(null, sections.first().list, onShowClick)
                    sections.drop(1).forEach { category: Category -> row(category.name, category.list, onShowClick) }
                }
            }
        }
    }

    @Composable
    private fun profileBar(onProviderClick: () -> Unit, onProfileClick: () -> Unit) {
        val preferences = UserPreferences.INSTANCE
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextButton(onClick = onProviderClick) { Text(preferences.currentProvider?.name ?: "Providers") }
            TextButton(onClick = onProfileClick) { Text(preferences.currentUser?.name ?: "Profile") }
        }
    }

    @Composable
    private fun message(text: String, action: String, onAction: () -> Unit) {
        Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(text)
            Button(onClick = onAction) { Text(action) }
        }
    }

    @Composable
    private fun row(title: String?, shows: List<Show>, onShowClick: (Show) -> Unit) {
        Column {
            if (title != null) {
                Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(horizontal = 16.dp))
            }
            Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                shows.forEach { show ->
                    Text(showTitle(show), Modifier.width(140.dp).clickable { onShowClick(show) }.padding(8.dp))
                }
            }
        }
    }

    /** An episode prefers its show's title, then its own; never null (HomeUi.showTitle). */
    @JvmStatic
    fun showTitle(show: Show): String = when (show) {
        is Movie -> show.title
        is TvShow -> show.title
        is Episode -> show.tvShow?.title ?: show.title ?: ""
        else -> ""
    }
}
