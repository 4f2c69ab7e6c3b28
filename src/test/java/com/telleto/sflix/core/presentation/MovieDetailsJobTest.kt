/*
 * Exercises the movie details screen without Hilt. signedInOnTmdb builds the film API, database,
 * sync API and FilmRepositoryImpl by calling the DI modules' provider functions directly against a
 * StubServer, and each MovieViewModel is created by hand on that repository. showMovie composes
 * VideoPlayerUI.videoPlayer in a plain ComponentActivity with callbacks that push keys onto stack
 * or write to a shared view model, then looks nodes up in the Compose semantics tree. A click runs
 * the node's OnClick action and idles the looper, so navigation can be checked right after it.
 * stop cancels the last model's scope and closes the database before the server;
 * MovieDetailsEntryTest instead opens details through MainActivity.
 */
package com.telleto.sflix.core.presentation

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.viewModelScope
import androidx.navigation3.runtime.NavKey
import androidx.test.core.app.ApplicationProvider
import com.telleto.sflix.StandIn
import com.telleto.sflix.core.api.FilmApi
import com.telleto.sflix.core.database.AppDatabase
import com.telleto.sflix.core.di.AppModule
import com.telleto.sflix.core.di.CoroutineScopeModule
import com.telleto.sflix.core.di.NetworkModule
import com.telleto.sflix.core.di.SyncNetworkModule
import com.telleto.sflix.core.model.film.Movie
import com.telleto.sflix.core.model.film.People
import com.telleto.sflix.core.model.film.Show
import com.telleto.sflix.core.model.user.User
import com.telleto.sflix.core.navigation.MovieKey
import com.telleto.sflix.core.navigation.PeopleKey
import com.telleto.sflix.core.navigation.PlayerKey
import com.telleto.sflix.core.navigation.YoutubePlayerKey
import com.telleto.sflix.core.preferences.UserPreferences
import com.telleto.sflix.mobile.MainActivity
import com.telleto.sflix.mobile.ScreenReader
import com.telleto.sflix.mobile.navigation.MobileSharedViewModel
import com.telleto.sflix.stub.StubServer
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.BackStackAction
import unnamed.BackStackCallback
import unnamed.FilmRepositoryImpl
import unnamed.DatabaseFactory
import unnamed.MovieLoaded
import unnamed.SharedNavCallback
import unnamed.SharedViewModelCallback
import unnamed.SyncRepositoryImpl
import unnamed.VideoPlayerUI
import java.time.Duration

/** Movie details against the backend stand-in: GET movies/{id}, favourite, play, trailer, cast. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w1280dp-h2000dp")
class MovieDetailsJobTest {
    private lateinit var server: StubServer
    private lateinit var films: FilmApi
    private lateinit var db: AppDatabase
    /**
     * The repository every MovieViewModel here is built on; set up in signedInOnTmdb.
     */
    private lateinit var clock: FilmRepositoryImpl
    private val prefs = UserPreferences.INSTANCE
    private val stack = mutableListOf<NavKey>(MovieKey("101"))
    /**
     * The most recently created view model, so stop can cancel its scope.
     */
    private var model: MovieViewModel? = null

    @Before
    fun signedInOnTmdb() = runBlocking {
        server = StubServer.start()
        val ctx = ApplicationProvider.getApplicationContext<Application>()
        StandIn.pointAppAt(server, ctx)
        prefs.currentUser = User("Ann", "ann@example.com", null, server.signIn("Ann", "ann@example.com", "secret-pass"))
        val retrofit = StandIn.retrofit(ctx)
        films = NetworkModule.INSTANCE.provideFilmApi(retrofit)
        // The TMDB entry comes from the server's own provider list; first throws if the server has
        // none.
        prefs.currentProvider = films.getProviders().first { it.id == "tmdb" }
        // Cleared before provideAppDatabase so this test gets its own database rather than one a
        // previous test closed in stop.
        DatabaseFactory.instances.clear()
        db = AppModule.INSTANCE.provideAppDatabase(ctx)
        // The sync Retrofit reuses the main Retrofit's OkHttpClient, so sync calls go to the same
        // server with the same client.
        val sync = SyncNetworkModule.INSTANCE.provideSyncApi(SyncNetworkModule.INSTANCE.provideSyncRetrofit(retrofit.callFactory() as okhttp3.OkHttpClient, prefs))
        clock = FilmRepositoryImpl(db, films, SyncRepositoryImpl(sync, films, db), CoroutineScopeModule.INSTANCE.provideApplicationScope())
    }

    @After
    fun stop() {
        // Cancelling the scope stops the model's collectors before the database they read from
        // closes.
        model?.viewModelScope?.cancel()
        db.close()
        server.close()
    }

    @Test
    fun detailsLoadAndPlayTrailerAndCastNavigate() {
        val shared = MobileSharedViewModel(clock)
        val root = showMovie("101", shared)
        // The metadata line joins year, runtime, rating and quality with bullet separators.
        assertTrue(find(root(), "2019  \u2022  118 min  \u2022  \u2605 7.9  \u2022  HD") != null)
        assertTrue(find(root(), "Orbit Collection") != null)
        click(root, "Play")
        // Play pushes a player key for the movie and stages its title and year on the shared view
        // model.
        assertEquals(PlayerKey("101", false), stack.last())
        assertEquals("Orbit" to "2019", shared.title to shared.subtitle)
        click(root, "Trailer")
        // The trailer opens by its video key, with the movie title and the label "Trailer".
        assertEquals(YoutubePlayerKey("orbitTrail1", "Orbit", "Trailer"), stack.last())
        click(root, "Ada Marlow")
        assertEquals(PeopleKey("p1"), stack.last())
        // A collection entry opens that movie's details.
        click(root, "Orbit: Descent")
        assertEquals(MovieKey("102"), stack.last())
        click(root, "Back")
        // Back pops only the top key, returning to the person pushed before it.
        assertEquals(PeopleKey("p1"), stack.last())
    }

    @Test
    fun favouriteTogglePersistsTheLocalRow() = runBlocking {
        val root = showMovie("101", MobileSharedViewModel(clock))
        // The toggle happens in the background, so the label change is polled before the database
        // is read.
        click(root, "Add to favorites")
        waitFor { find(root(), "Remove from favorites") != null }
        assertTrue(db.getMovieDao().getById("101")!!.isFavorite)
        // The local row records the provider it came from.
        assertEquals("tmdb", db.getMovieDao().getById("101")!!.providerId)
        click(root, "Remove from favorites")
        waitFor { find(root(), "Add to favorites") != null }
        assertEquals(false, db.getMovieDao().getById("101")!!.isFavorite)
    }

    @Test
    fun unknownMovieShowsTheError() {
        // Waits for the error text, since the default wait label never shows when loading fails.
        val root = showMovie("999", MobileSharedViewModel(clock), wait = "Couldn't load this movie")
        assertTrue(find(root(), "Couldn't load this movie") != null)
    }

    @Test
    fun collectionLeavesOutTheMovieAndTakesLocalRows() = runBlocking {
        // A local favourite row exists before loading, so the collection must take its flag from
        // the database.
        db.getMovieDao().upsert(Movie(id = "102", title = "Orbit: Descent", isFavorite = true, providerId = "tmdb"))
        val vm = MovieViewModel("101", clock).also { model = it }
        var state: Any? = null
        // Collects in the model's own scope, so stop's cancel ends it even if the assertions fail.
        val collector = vm.viewModelScope.launch { vm.uiState.collect { state = it } }
        waitFor { (state as? MovieLoaded)?.collection?.any { it.isFavorite } == true }
        val loaded = state as MovieLoaded
        // The collection leaves out the movie being shown and keeps the other two in order.
        assertEquals(listOf("102", "103"), loaded.collection.map { it.id })
        // The local favourite flag is merged in for 102, while 103, which has no local row, stays
        // false.
        assertEquals(listOf(true, false), loaded.collection.map { it.isFavorite })
        collector.cancel()
    }

    @Suppress("UNCHECKED_CAST")
    private fun showMovie(id: String, shared: MobileSharedViewModel, wait: String = "Ada Marlow"): () -> SemanticsNode {
        val vm = MovieViewModel(id, clock).also { model = it }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // One callback serves both show parameters of videoPlayer.
        val onShowClick = BackStackCallback(stack, 30) as (Show) -> Unit
        activity.setContent {
            VideoPlayerUI.videoPlayer(vm, SharedNavCallback(shared, stack, 4) as (Movie) -> Unit,
                SharedViewModelCallback(shared, 1) as (Movie) -> Unit, BackStackCallback(stack, 10) as (Movie) -> Unit, onShowClick,
                BackStackCallback(stack, 11) as (People) -> Unit, onShowClick, BackStackCallback(stack, 12) as (Movie) -> Unit,
                BackStackAction(stack, 14) as () -> Unit)
        }
        // Re-reads the semantics tree on each call, so callers always search the latest
        // composition.
        val root = { (findComposeView(activity.window.decorView)!!.getChildAt(0) as RootForTest).semanticsOwner.rootSemanticsNode }
        waitFor { find(root(), wait) != null }
        return root
    }

    private fun waitFor(done: () -> Boolean) {
        var waited = 0
        // Up to 300 rounds of 50 ms looper idling plus 20 ms of real sleep; the final assert fails
        // with "timed out".
        while (!done() && waited++ < 300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertTrue("timed out", done())
    }

    private fun click(root: () -> SemanticsNode, label: String) {
        // Fails with a NullPointerException if no node matches or the node has no click action.
        find(root(), label)!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Idling runs the click's follow-up work, so callers can assert on the stack right away.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The node whose text or content description is [label] (clickable first). */
    private fun find(node: SemanticsNode, label: String): SemanticsNode? {
        // Matches either visible text or content description, so icon buttons are found by their
        // description.
        val labels = node.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty() +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        if (label in labels) return node
        // Depth-first, with a parent checked before its children, returning the first match in
        // child order.
        return node.children.firstNotNullOfOrNull { find(it, label) }
    }

    /**
     * Depth-first search of the view tree for the first ComposeView.
     */
    private fun findComposeView(v: View): ComposeView? = when (v) {
        is ComposeView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findComposeView(v.getChildAt(it)) }
        else -> null
    }
}

/** Movie details as the app opens them: MovieKey's entry (NavigationContentLambda's default case) from the movies tab. */
class MovieDetailsEntryTest : SignedInWithTmdb() {
    @Test
    fun aMovieOfTheCatalogueOpensItsDetails() {
        // The full MainActivity, so details open through the app's own navigation rather than a
        // hand-composed screen.
        val screen = ScreenReader(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        await({ screen.texts() }) { "Movies" in screen.texts() }
        screen.click("Movies")
        // The catalogue loads after the Movies tab is chosen, so its title is awaited before
        // tapping.
        await({ screen.texts() }) { "Orbit: Last Light" in screen.texts() }
        screen.click("Orbit: Last Light")
        // Both the Play and Trailer buttons must show, so the details loaded and not just the
        // screen frame.
        await({ screen.texts() }) { "Play" in screen.texts() && "Trailer" in screen.texts() }
    }
}
