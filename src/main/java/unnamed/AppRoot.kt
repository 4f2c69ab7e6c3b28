package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.NavKey
import com.telleto.sflix.core.api.BackendServer
import com.telleto.sflix.core.model.film.Provider
import com.telleto.sflix.core.navigation.AuthKey
import com.telleto.sflix.core.navigation.HomeKey
import com.telleto.sflix.core.navigation.SearchKey
import com.telleto.sflix.core.model.film.Episode
import com.telleto.sflix.core.model.film.Movie
import com.telleto.sflix.core.model.film.TvShow
import com.telleto.sflix.core.navigation.ProvidersKey
import com.telleto.sflix.core.navigation.ServerSelectionKey
import com.telleto.sflix.core.preferences.UserPreferences

/** MainActivity's root content (ContentComposable kind 1): the app theme around the navigation host. */
object AppRoot {
    @JvmStatic
    @Composable
    fun content(activity: ComponentActivity) {
        MaterialTheme(colorScheme = darkColorScheme()) {
            Surface(Modifier.fillMaxSize()) {
                val backStack = remember { NavBackStack(*startKeys().toTypedArray()) }
                val entries = remember(backStack) { { key: NavKey -> entry(key, backStack) } }
                // The bottom bar (a rail on wide windows) around the host; it shows on the top-level screens.
                val isWide = LocalConfiguration.current.screenWidthDp >= 600
                val onNavigate = remember(backStack) { NavigatorCallback(backStack, 23) }
                NavigationBar.navigationBar(backStack, null, isWide, onNavigate, entries, currentComposer, 0)
            }
        }
    }

    /**
     * The first back stack: the server selection until a server was chosen, then sign-in until a
     * user is stored, then the provider choice, then the current provider's start screen.
     */
    @JvmStatic
    fun startKeys(): List<NavKey> {
        val preferences = UserPreferences.INSTANCE
        val provider = preferences.currentProvider
        return listOf(
            when {
                !preferences.hasSelectedBackendServer -> ServerSelectionKey(true)
                preferences.currentUser == null -> AuthKey.INSTANCE
                provider == null -> ProvidersKey.INSTANCE
                else -> ProviderMapper.toKey(provider)
            }
        )
    }

    /** Maps each navigation key to its screen, with the callbacks the screen's route uses. */
    @Suppress("UNCHECKED_CAST")
    private fun entry(key: NavKey, backStack: NavBackStack<NavKey>): NavEntry<NavKey> = when (key) {
        is ServerSelectionKey -> NavEntry(key) {
            val onSelected = remember(key, backStack) { DualCaptureLambda(26, key, backStack) }
            MaterialIcons.serverSelectionScreen(onSelected as (BackendServer) -> Unit)
        }
        is AuthKey -> NavEntry(key) {
            val afterSignIn = remember(backStack) { NavigatorAction(backStack, 9) }
            AuthScreens.authScreen(null, afterSignIn as () -> Unit)
        }
        is ProvidersKey -> NavEntry(key) {
            val onSelected = remember(backStack) { NavigatorCallback(backStack, 6) }
            CoreIcons.providersScreen(null, onSelected as (Provider) -> Unit)
        }
        is HomeKey -> NavEntry(key) {
            val onMovieClick = remember(backStack) { NavigatorCallback(backStack, 20) }
            val onTvShowClick = remember(backStack) { BackStackCallback(backStack, 2) }
            val onEpisodeClick = remember(backStack) { NavigatorCallback(backStack, 22) }
            val onProviderClick = remember(backStack) { BackStackAction(backStack, 2) }
            val onProfileClick = remember(backStack) { BackStackAction(backStack, 3) }
            HomeScreens.homeScreen(
                null, onMovieClick as (Movie) -> Unit, onTvShowClick as (TvShow) -> Unit,
                onEpisodeClick as (Episode) -> Unit, onProviderClick as () -> Unit, onProfileClick as () -> Unit
            )
        }
        is SearchKey -> NavEntry(key) {
            val onNavigate = remember(backStack) { NavigatorCallback(backStack, 21) }
            SearchScreens.searchScreen(null, onNavigate as (NavKey) -> Unit)
        }
        else -> error("No screen is joined for $key yet")
    }
}
