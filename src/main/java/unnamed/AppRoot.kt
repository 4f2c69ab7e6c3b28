/*
 * Builds the activity's whole screen tree: a dark Material theme and full-size surface holding one
 * navigation back stack, the bottom bar or rail around the screen host, the update dialog and a
 * background inventory refresh. content creates the back stack once from startKeys and hands entry
 * to the bar as the function that turns each key into a screen. Callbacks are remembered per back
 * stack so recomposition reuses them. The season, home, library, movie and player entries share
 * the activity-scoped MobileSharedViewModel. A key with no branch in entry throws
 * IllegalStateException once it is shown, so every new key needs its own branch.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.window.DialogProperties
import com.telleto.sflix.core.presentation.MainViewModel
import com.telleto.sflix.core.updater.InAppUpdater
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import com.telleto.sflix.core.navigation.Screens
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.NavKey
import androidx.compose.ui.platform.LocalContext
import com.telleto.sflix.core.api.BackendServer
import com.telleto.sflix.core.model.film.Episode
import com.telleto.sflix.core.model.film.People
import com.telleto.sflix.core.model.film.Provider
import com.telleto.sflix.core.model.film.XtreamMediaItem
import com.telleto.sflix.core.model.film.Season
import com.telleto.sflix.core.model.film.TvShow
import com.telleto.sflix.core.navigation.AuthKey
import com.telleto.sflix.core.navigation.IptvKey
import com.telleto.sflix.core.navigation.IptvMoviesKey
import com.telleto.sflix.core.navigation.IptvPlayerKey
import com.telleto.sflix.core.navigation.IptvSeriesDetailsKey
import com.telleto.sflix.core.navigation.IptvSeriesKey
import com.telleto.sflix.core.navigation.ProfileKey
import com.telleto.sflix.core.navigation.SettingsKey
import com.telleto.sflix.core.model.film.Show
import com.telleto.sflix.core.navigation.MoviesKey
import com.telleto.sflix.core.navigation.MovieKey
import com.telleto.sflix.core.navigation.PeopleKey
import com.telleto.sflix.core.navigation.HomeKey
import com.telleto.sflix.core.navigation.SearchKey
import com.telleto.sflix.core.navigation.ProvidersKey
import com.telleto.sflix.core.navigation.SeasonKey
import com.telleto.sflix.core.navigation.TvShowKey
import com.telleto.sflix.core.navigation.ServerSelectionKey
import com.telleto.sflix.core.navigation.TvShowsKey
import com.telleto.sflix.core.navigation.YoutubePlayerKey
import com.telleto.sflix.core.preferences.UserPreferences
import com.telleto.sflix.core.presentation.SeasonViewModel
import com.telleto.sflix.core.presentation.TvShowViewModel
import com.telleto.sflix.core.presentation.PeopleViewModel
import com.telleto.sflix.mobile.navigation.MobileSharedViewModel
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import com.telleto.sflix.core.navigation.MySlixKey
import com.telleto.sflix.core.navigation.PlayerKey
import com.telleto.sflix.core.presentation.PlayerViewModel
import com.telleto.sflix.core.presentation.ProviderInventoryViewModel

/** MainActivity's root content (ContentComposable kind 1): the app theme around the navigation host. */
object AppRoot {
    /**
     * Composes the root; the back stack and callbacks live in remember, so they survive
     * recomposition but are rebuilt if this content leaves the composition and comes back.
     */
    @JvmStatic
    @Composable
    fun content(activity: ComponentActivity) {
        MaterialTheme(colorScheme = darkColorScheme()) {
            Surface(Modifier.fillMaxSize()) {
                // No remember key, so startKeys is read only on first composition; choosing
                // another server or user later does not reset the stack.
                val backStack = remember { NavBackStack(*startKeys().toTypedArray()) }
                // Rebuilt only if the back stack object changes; each call makes a fresh NavEntry
                // for the key through entry.
                val entries = remember(backStack) { { key: NavKey -> entry(key, backStack) } }
                // NavigationGuardCoroutine variant 0 keeps the stack within what the current provider
                // browses (provider choice when a signed-in user has none); variant 1 maps the top
                // entry to the bottom bar's current screen.
                val provider = UserPreferences.INSTANCE.currentProviderFlow.collectAsState().value
                // A new state object is made each time the collected provider changes, so the
                // guard restarted below sees the latest value.
                val providerState = remember(provider) { mutableStateOf(provider) }
                // Restarts, cancelling the previous run, whenever the stack's size or the provider
                // changes; pushes and pops change the size, but replacing the top key alone does
                // not.
                LaunchedEffect(backStack.size, provider, block = NavigationGuardCoroutine(backStack, providerState, null, 0) as suspend CoroutineScope.() -> Unit)
                // Remembered once; it stays null until the guard below first writes it, so the bar
                // starts with no current screen.
                val currentScreen = remember { mutableStateOf<Any?>(null) }
                // Keyed on the top key, so it reruns after any navigation that changes the top,
                // including a replacement of the same size; an empty stack gives a null key.
                LaunchedEffect(backStack.lastOrNull(), block = NavigationGuardCoroutine(backStack, currentScreen, null, 1) as suspend CoroutineScope.() -> Unit)
                // After an expired session has signed the user out, the sign-in screen replaces the stack.
                LaunchedEffect(backStack) { SessionExpiry.signedOut.collect { backStack.clear(); backStack.add(AuthKey.INSTANCE) } }
                // The bottom bar (a rail on wide windows) around the host; it shows on the top-level screens.
                val isWide = LocalConfiguration.current.screenWidthDp >= 600
                // isWide is true from 600dp, so a 599dp window still gets the bottom bar; the
                // callback is kept per back stack.
                val onNavigate = remember(backStack) { NavigatorCallback(backStack, 23) }
                // currentComposer and the trailing 0 are Compose's own parameters, passed
                // explicitly because navigationBar takes them as ordinary arguments.
                ComposeUtils.navigationBar(backStack, currentScreen.value as Screens?, isWide, onNavigate, entries, currentComposer, 0)
                // MainViewModel is scoped to the activity, so the update state outlives
                // recomposition and configuration changes and is shared with other activity-scoped
                // users.
                updateDialog(activity, viewModel(activity as ViewModelStoreOwner))
                // The provider inventory refresh (MultiStepSuspendLambda kind 12) polls while the app shows;
                // its rounds act only while a user is signed in.
                val inventory: ProviderInventoryViewModel = viewModel(activity as ViewModelStoreOwner)
                // Keyed only on the view model instance, so the polling starts once and is
                // cancelled when this content leaves the composition.
                LaunchedEffect(inventory, block = MultiStepSuspendLambda(inventory, null, 12) as suspend CoroutineScope.() -> Unit)
            }
        }
    }

    /**
     * The in-app update dialog over the screens while MainViewModel offers a newer release, waits for
     * the install permission, or downloads and installs it: its confirm button and text are
     * UpdateDialogContent's variants 1 and 2.
     */
    @JvmStatic
    @Composable
    fun updateDialog(activity: ComponentActivity, model: MainViewModel) {
        // Status and progress are later handed to the text as State objects, so it reads their
        // current values itself.
        val status = model.installStatus.collectAsState()
        val progress = model.downloadProgress.collectAsState()
        // With no pending release the function returns before drawing anything.
        val release = model.pendingAsset.collectAsState().value ?: return
        val current = status.value
        val needsInstallPermission = current is PendingInstall
        // Downloading and installing are treated alike: in both the dialog cannot be dismissed.
        val isDownloading = current is Downloading || current is Installing
        // Only these statuses show the dialog. For example, PendingInstall keeps it up with back
        // press disabled, and any other status hides it.
        if (current !is InstallStatus.UpdateAvailable && !needsInstallPermission && !isDownloading) return
        // Searched once per release and cached across recompositions; a release without an APK
        // asset shows no dialog.
        val asset = remember(release) { InAppUpdater.findApkAsset(activity, release) } ?: return
        // onDismissRequest resets the state only when idle. During a download a back press reaches
        // it but does nothing, and outside taps are always ignored.
        AlertDialog(
            onDismissRequest = { if (!isDownloading && !needsInstallPermission) model.resetInstallState() },
            confirmButton = { UpdateDialogContent(needsInstallPermission, isDownloading, activity, model, asset).invoke(currentComposer, 0) },
            title = { Text("Update available") },
            text = { UpdateDialogContent(release, needsInstallPermission, isDownloading, progress, status).invoke(currentComposer, 0) },
            properties = DialogProperties(dismissOnBackPress = !needsInstallPermission, dismissOnClickOutside = false),
        )
    }

    /**
     * The first back stack: the server selection until a server was chosen; after that the one
     * SwitchedFunction case 26 sets up once the initial server choice is made (sign-in until a user
     * is stored, then the provider choice, then the current provider's start screen).
     */
    @JvmStatic
    fun startKeys(): List<NavKey> {
        val setup = ServerSelectionKey(true)
        // Returns a one-key list here, and SwitchedFunction never runs in that case.
        if (!UserPreferences.INSTANCE.hasSelectedBackendServer) return listOf(setup)
        // A temporary stack seeded with the setup key gives SwitchedFunction something to edit;
        // this stack object is never shown itself.
        val keys = NavBackStack<NavKey>(setup)
        SwitchedFunction(26, setup, keys).invoke(null)
        // Returns a snapshot copy, which content spreads into the real, remembered back stack.
        return keys.toList()
    }

    /**
     * Maps each navigation key to its screen: the ten keys of the tree's NavDestinationLambda through it,
     * home, library and movie through NavigationContentLambda, the search key through ScreenContentLambda; the others (their entry lambdas wait on files still
     * out, or the tree has none) with the callbacks their screens' routes use.
     */
    @Suppress("UNCHECKED_CAST")
    fun entry(key: NavKey, backStack: NavBackStack<NavKey>): NavEntry<NavKey> = when (key) {
        is ServerSelectionKey -> NavEntry(key) { NavDestinationLambda(backStack, 0).invoke(key, currentComposer, 0) }
        is AuthKey -> NavEntry(key) { NavDestinationLambda(backStack, 5).invoke(key, currentComposer, 0) }
        is ProvidersKey -> NavEntry(key) { NavDestinationLambda(backStack, 1).invoke(key, currentComposer, 0) }
        is SeasonKey -> NavEntry(key) {
            // The show is rebuilt from the values the key carries, not fetched; fields not named
            // here keep TvShow's defaults.
            val show = TvShow(key.tvShowId, key.tvShowTitle, key.tvShowOverview, poster = key.tvShowPoster, banner = key.tvShowBanner)
            // The factory receives the season id, that show and a Season built from the key's
            // number and title.
            val model = SeasonScreens.assistedViewModel<SeasonViewModel, SeasonBindingSource> { factory ->
                factory.create(key.seasonId, show, Season(key.seasonId, key.seasonNumber, key.seasonTitle))
            }
            // The player plays what the shared view model holds: the episode is staged with its show first.
            val shared: MobileSharedViewModel = viewModel(LocalActivity.current as ViewModelStoreOwner)
            // Kept per view model and back stack; the show is bound in, so the callback needs only
            // the episode.
            val onEpisode = remember(shared, backStack) { SharedNavCallback(shared, backStack, 3, show) }
            val onBack = remember(backStack) { NavigatorAction(backStack, 11) }
            // Each cast throws ClassCastException here if the remembered object is not a function
            // of that arity.
            SeasonScreens.seasonScreen(model, onEpisode as (Episode) -> Unit, onBack as () -> Unit)
        }
        is TvShowKey -> NavEntry(key) {
            // Only the show id goes to the assisted factory.
            val model = SeasonScreens.assistedViewModel<TvShowViewModel, TvShowBinding> { it.create(key.id) }
            val onSeason = remember(backStack) { NavigatorCallback(backStack, 31) }
            val onPerson = remember(backStack) { NavigatorCallback(backStack, 32) }
            val onBack = remember(backStack) { NavigatorAction(backStack, 11) }
            TvShowScreens.tvShowScreen(model, onSeason as (SeasonKey) -> Unit, onPerson as (People) -> Unit, onBack as () -> Unit)
        }
        is MoviesKey -> NavEntry(key) {
            val onNavigate = remember(backStack) { NavigatorCallback(backStack, 3) }
            MoviesComposables.moviesContent(null, onNavigate as (NavKey) -> Unit)
        }
        is YoutubePlayerKey -> NavEntry(key) { NavDestinationLambda(backStack, 7).invoke(key, currentComposer, 0) }
        is IptvKey -> NavEntry(key) { NavDestinationLambda(backStack, 2).invoke(key, currentComposer, 0) }
        is IptvMoviesKey -> NavEntry(key) {
            // The IPTV movie and series entries build identical callback pairs and differ only in
            // the screen they call.
            val onBack = remember(backStack) { NavigatorAction(backStack, 5) }
            val onOpen = remember(backStack) { NavigatorCallback(backStack, 1) }
            IptvScreens.iptvMoviesScreen(key.providerId, onBack as () -> Unit, onOpen as (NavKey) -> Unit)
        }
        is IptvSeriesKey -> NavEntry(key) {
            val onBack = remember(backStack) { NavigatorAction(backStack, 5) }
            val onOpen = remember(backStack) { NavigatorCallback(backStack, 1) }
            IptvScreens.iptvSeriesScreen(key.providerId, onBack as () -> Unit, onOpen as (NavKey) -> Unit)
        }
        is IptvSeriesDetailsKey -> NavEntry(key) { NavDestinationLambda(backStack, 3).invoke(key, currentComposer, 0) }
        is IptvPlayerKey -> NavEntry(key) { NavDestinationLambda(backStack, 4).invoke(key, currentComposer, 0) }
        is ProfileKey -> NavEntry(key) { NavDestinationLambda(backStack, 8).invoke(key, currentComposer, 0) }
        is SettingsKey -> NavEntry(key) { NavDestinationLambda(backStack, 9).invoke(key, currentComposer, 0) }
        is MovieKey -> NavEntry(key) { navigationContent(key, backStack, 2) }
        is PeopleKey -> NavEntry(key) {
            // The callback is remembered per key, but it is used only if no PeopleViewModel exists
            // yet in the owner's store.
            val viewModel = assistedViewModel(PeopleViewModel::class.java, remember(key) { KeyedCallback(30, key) })
            val onShowClick = remember(backStack) { BackStackCallback(backStack, 30) }
            val onBack = remember(backStack) { BackStackAction(backStack, 14) }
            PeopleScreens.peopleScreen(viewModel, onShowClick as (Show) -> Unit, onBack as () -> Unit)
        }
        is TvShowsKey -> NavEntry(key) { NavDestinationLambda(backStack, 6).invoke(key, currentComposer, 0) }
        is HomeKey -> NavEntry(key) { navigationContent(key, backStack, 0) }
        is SearchKey -> NavEntry(key) {
            // ScreenContentLambda case 2: the search screen (its view model is the entry's).
            val onNavigate = remember(backStack) { NavigatorCallback(backStack, 21) }
            ScreenContentLambda(2, null, onNavigate).invoke(currentComposer, 0)
        }
        is PlayerKey -> NavEntry(key) {
            // SwitchedFunction case 25 builds the player's view model for the video staged in the
            // activity's shared view model; it plays under that video's title and subtitle.
            val shared: MobileSharedViewModel = viewModel(LocalActivity.current as ViewModelStoreOwner)
            // Remembered per shared model and key; like any creation callback here, it takes
            // effect only when a PlayerViewModel is first created in this store.
            val viewModel = assistedViewModel(PlayerViewModel::class.java, remember(shared, key) { SwitchedFunction(25, shared, key) })
            // The title falls back to an empty string when shared.title is null; the subtitle is
            // passed as is and may be null.
            PlayerScreenKt.PlayerScreen(
                shared.title ?: "",
                shared.subtitle,
                viewModel,
                // SwitchLambda case 7 closes the player: clears the staged video, releases the player
                // (its position is saved) and takes the player's entries off the back stack.
                remember(shared, viewModel, backStack) { SwitchLambda(shared, viewModel, backStack, 7) } as () -> Unit,
                remember(shared, backStack) { SharedNavCallback(shared, backStack, 3) } as (Episode) -> Unit,
                currentComposer, 0,
            )
        }
        is MySlixKey -> NavEntry(key) { navigationContent(key, backStack, 1) }
        else -> error("No screen is joined for $key yet")
    }

    /**
     * NavigationContentLambda's screens (0 home, 1 MySlix, else movie details) with the activity's
     * shared view model; a movie or show opens its details (BackStackCallback 30).
     */
    @Composable
    private fun navigationContent(key: NavKey, backStack: NavBackStack<NavKey>, variant: Int) {
        val shared: MobileSharedViewModel = viewModel(LocalActivity.current as ViewModelStoreOwner)
        val onShowClick = remember(backStack) { BackStackCallback(backStack, 30) }
        // Every variant gets the same show-click callback kept per back stack; entry passes
        // variant 2 for MovieKey.
        NavigationContentLambda(onShowClick, backStack, shared, variant).invoke(key, currentComposer, 0)
    }

    /**
     * An assisted view model of this entry, as NavigationContentLambda gets MovieViewModel: the
     * owner's Hilt factory with [onCreate] (a KeyedCallback) as the creation callback.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun <VM : ViewModel> assistedViewModel(modelClass: Class<VM>, onCreate: (Any?) -> Any?): VM {
        // Throws IllegalStateException with this message when no owner is present in the
        // composition.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
        // Owners without a default factory contribute empty extras, so only the callback is set.
        val base = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        // The copy leaves the owner's own extras untouched; Hilt's factory hands the callback the
        // assisted factory that builds the model.
        val extras = MutableCreationExtras(base).apply { set(HiltViewModelFactory.CREATION_CALLBACK_KEY, onCreate as (Any?) -> ViewModel) }
        // Stored under the class's default key in the owner's store: onCreate runs only when no
        // model of this class exists there yet, and later calls return the stored one.
        return viewModel(modelClass, owner, extras = extras)
    }
}
