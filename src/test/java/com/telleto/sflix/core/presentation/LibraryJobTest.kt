/*
 * Checks the "My Library" screen and the logic that builds its rows. One StubServer runs for the
 * whole class and starts before the application, so the app's HTTPS client trusts it. Before each
 * test StandIn.signedInOnTmdb signs in on the TMDB provider and returns the app's component, whose
 * database the tests fill. The first test composes the real navigation host at MySlixKey and polls
 * until the rows appear. The second calls the episode callback directly to see what it stages on
 * the shared view model, and the third feeds LibraryCombiner.combine plain lists to check which
 * rows each provider gets.
 */
package com.telleto.sflix.core.presentation

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.test.core.app.ApplicationProvider
import com.telleto.sflix.StandIn
import com.telleto.sflix.core.database.AppDatabase
import com.telleto.sflix.core.model.film.Episode
import com.telleto.sflix.core.model.film.Movie
import com.telleto.sflix.core.model.film.Provider
import com.telleto.sflix.core.model.film.ProviderCapabilities
import com.telleto.sflix.core.model.film.Season
import com.telleto.sflix.core.model.film.TvShow
import com.telleto.sflix.core.model.film.Video
import com.telleto.sflix.core.navigation.PlayerKey
import com.telleto.sflix.mobile.navigation.MobileSharedViewModel
import com.telleto.sflix.core.model.film.WatchItem.WatchHistory
import com.telleto.sflix.core.navigation.MovieKey
import com.telleto.sflix.core.navigation.MySlixKey
import com.telleto.sflix.mobile.Hilt_MainActivity
import com.telleto.sflix.mobile.MobileApplication
import com.telleto.sflix.mobile.ScreenReader
import com.telleto.sflix.stub.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent
import unnamed.AppRoot
import unnamed.FilmRepositoryImpl
import unnamed.SharedNavCallback
import unnamed.LibraryCombiner
import unnamed.ComposeUtils
import java.time.Duration

/** "My Library" on MySlixKey, as the root's entries open it, over the app's own DI graph and database. */
@RunWith(RobolectricTestRunner::class)
class LibraryJobTest {
    /**
     * Hilt-enabled activity so the composed navigation host gets the application's injected graph.
     */
    class HostActivity : Hilt_MainActivity()

    companion object {
        /**
         * Shared by every test in the class and closed only once, after all of them.
         */
        private lateinit var server: StubServer

        /** Up before the application starts, so the app's HTTPS client trusts the stand-in. */
        @BeforeClass
        @JvmStatic
        fun backend() {
            server = StubServer.start()
        }

        @AfterClass
        @JvmStatic
        fun stop() = server.close()
    }

    private lateinit var db: AppDatabase

    @Before
    fun signedInOnTmdb() {
        val component = StandIn.signedInOnTmdb(server, ApplicationProvider.getApplicationContext<MobileApplication>())
        // The same database the app's DAOs use, so rows upserted here are what the library screen
        // reads.
        db = component.appDatabaseProvider.get() as AppDatabase
    }

    @Test
    fun favouriteAndInProgressMoviesShowInTheLibraryRows() {
        runBlocking {
            // Marked favourite, so it belongs in the favourite movies row.
            db.getMovieDao().upsert(Movie(id = "101", title = "Orbit", isFavorite = true, providerId = "tmdb"))
            // Not a favourite but has a watch history, so it belongs in the continue-watching row.
            db.getMovieDao().upsert(Movie(id = "102", title = "Orbit: Descent", providerId = "tmdb",
                watchHistory = WatchHistory(System.currentTimeMillis(), 60_000L, 5_400_000L)))
        }
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val stack = NavBackStack<NavKey>(MySlixKey.INSTANCE)
        // Each key is resolved by AppRoot.entry, the same way the app's root resolves it, so the
        // library is built as in the running app.
        activity.setContent { ComposeUtils.navigationHost(stack, { key: NavKey -> AppRoot.entry(key, stack) }, Modifier.fillMaxSize(), currentComposer, 0) }
        val screen = ScreenReader(activity)
        var waited = 0
        // Polls up to 300 times, idling the looper 50 ms and sleeping 20 ms each round, until the
        // favourites row title shows.
        while ("My Favorite Movies" !in screen.texts() && waited++ < 300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        val texts = screen.texts()
        val shown = listOf("My Library", "Continue Watching Movies", "Orbit: Descent", "My Favorite Movies", "Orbit")
        // Filtering keeps screen order, so this also checks that the heading and the
        // continue-watching row come before favourites; the full text list is the failure message.
        assertEquals(texts.toString(), shown, texts.filter { it in shown })

        // A movie of a row (SwitchedFunction case 22's titled rows) opens its details.
        screen.click("Orbit")
        // Tapping a movie in a row pushes its details key with the movie id.
        assertEquals(MovieKey("101"), stack.last())
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun anEpisodeOfTheLibraryIsStagedWithItsShowAndOpensThePlayer() {
        val component = ApplicationProvider.getApplicationContext<MobileApplication>().generatedComponent() as AppComponent
        // The view model is built directly from the component's repository, so no activity is
        // needed.
        val shared = MobileSharedViewModel(component.filmRepositoryImplProvider.get() as FilmRepositoryImpl)
        val stack = mutableListOf<NavKey>(MySlixKey.INSTANCE)
        val show = TvShow(id = "s1", title = "Drift", poster = "drift-poster.jpg", banner = "drift-banner.jpg")
        val episode = Episode(id = "e5", number = 5, title = "Pilot", tvShow = show, season = Season(id = "s1-2", number = 2))

        (SharedNavCallback(shared, stack, 3) as (Episode) -> Unit)(episode)

        // The episode is opened in the player by its id.
        assertEquals(PlayerKey("e5", false), stack.last())
        // The title is the show's name, and the subtitle is built from the season number, episode
        // number and episode title.
        assertEquals("Drift" to "S2 E5 - Pilot", shared.title to shared.subtitle)
        val staged = shared.selectedVideo as Video.Type.Episode
        // The staged video carries the show's poster and banner, so the player has the show's
        // artwork.
        assertEquals("drift-poster.jpg" to "drift-banner.jpg", staged.tvShow.poster to staged.tvShow.banner)
    }

    @Test
    fun rowsFollowTheProvidersTypesAndContinueWatchingTakesEpisodes() {
        // An episode with a watch history feeds the TV-show continue-watching row.
        val episode = Episode(id = "e1", number = 2).apply { watchHistory = WatchHistory(2_000L, 1L, 2L) }
        val watched = Movie(id = "m1", title = "Watched", watchHistory = WatchHistory(1_000L, 1L, 2L))
        val favourite = Movie(id = "m2", title = "Fav", isFavorite = true)
        val tmdb = Provider("tmdb", "TMDB", null, null, null, null, false, true, null, null, null)
        val all = LibraryCombiner.combine(listOf(favourite), emptyList(), listOf(episode), listOf(watched), tmdb)
        // A provider with null capabilities gets every row, with TV shows before movies in
        // continue watching.
        assertEquals(listOf("Continue Watching TV Shows", "Continue Watching Movies", "My Favorite Movies"), all.categories.map { it.name })

        // Capabilities listing only "series" limit the rows to the TV-show ones.
        val seriesOnly = Provider("x", "X", null, null, null, null, false, true, null, null, ProviderCapabilities(null, listOf("series"), null))
        val rows = LibraryCombiner.combine(listOf(favourite), emptyList(), listOf(episode), listOf(watched), seriesOnly).categories
        assertEquals(listOf("Continue Watching TV Shows"), rows.map { it.name })
        // With no provider at all, no rows are built.
        assertTrue(LibraryCombiner.combine(listOf(favourite), emptyList(), listOf(episode), listOf(watched), null).categories.isEmpty())
    }
}
