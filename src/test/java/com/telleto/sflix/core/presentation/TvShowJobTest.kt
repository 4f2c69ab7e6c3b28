/*
 * Tests TV show details with objects taken from the MobileApplication's Hilt component: the
 * FilmApi, the FilmRepositoryImpl held as clock, and the AppDatabase. Setup starts a StubServer,
 * signs in, selects tmdb from the server's providers and clears DatabaseFactory before taking the
 * repository and database. One test renders the show screen with an assisted view model and checks
 * favouriting and season navigation; others write seasons and episodes through clock and read them
 * back or let a TvShowViewModel fetch the next season. awaitEpisodes polls the episode table
 * directly, since fetched episodes land there asynchronously.
 */
package com.telleto.sflix.core.presentation

import androidx.activity.compose.setContent
import androidx.lifecycle.viewModelScope
import androidx.navigation3.runtime.NavKey
import androidx.test.core.app.ApplicationProvider
import com.telleto.sflix.StandIn
import com.telleto.sflix.core.api.FilmApi
import com.telleto.sflix.core.database.AppDatabase
import com.telleto.sflix.core.model.film.Episode
import com.telleto.sflix.core.model.film.People
import com.telleto.sflix.core.model.film.Season
import com.telleto.sflix.core.model.film.TvShow
import com.telleto.sflix.core.model.user.User
import com.telleto.sflix.core.navigation.SeasonKey
import com.telleto.sflix.core.navigation.TvShowKey
import com.telleto.sflix.core.preferences.UserPreferences
import com.telleto.sflix.mobile.Hilt_MainActivity
import com.telleto.sflix.mobile.MobileApplication
import com.telleto.sflix.mobile.ScreenReader
import com.telleto.sflix.stub.StubServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.AppComponent
import unnamed.FilmRepositoryImpl
import unnamed.DatabaseFactory
import unnamed.NavigatorAction
import unnamed.NavigatorCallback
import unnamed.TvShowBinding
import unnamed.SeasonScreens
import unnamed.TvShowScreens
import unnamed.tvShowEpisodes

/** TV show details through the application's component, its database and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class TvShowJobTest {
    class HostActivity : Hilt_MainActivity()

    private lateinit var server: StubServer
    private lateinit var clock: FilmRepositoryImpl
    private lateinit var db: AppDatabase

    @Before
    fun pointAtStandIn() {
        server = StubServer.start()
        val app = ApplicationProvider.getApplicationContext<MobileApplication>()
        StandIn.pointAppAt(server, app)
        val prefs = UserPreferences.INSTANCE
        prefs.currentUser = User("Ann", "ann@example.com", null, server.signIn("Ann", "ann@example.com", "secret-pass"))
        val component = app.generatedComponent() as AppComponent
        val films = component.filmApiProvider.get() as FilmApi
        // The provider is chosen from the server's list before the repository is taken, so its
        // requests go to tmdb.
        prefs.setCurrentProvider(runBlocking { films.getProviders() }.first { it.id == "tmdb" })
        // each test gets its own database, not the one an earlier test's application opened
        DatabaseFactory.instances.clear()
        // Taken after the clear so the repository and db work on this test's fresh database.
        clock = component.filmRepositoryImplProvider.get() as FilmRepositoryImpl
        db = component.appDatabaseProvider.get() as AppDatabase
    }

    @After
    fun stop() {
        db.close()
        server.close()
    }

    @Test
    fun showLoadsWithItsFirstSeasonCanBeFavouritedAndOpensASeason() {
        val stack = mutableListOf<NavKey>(TvShowKey("201"))
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        activity.setContent {
            // The assisted factory creates the view model for show "201".
            val model = SeasonScreens.assistedViewModel<TvShowViewModel, TvShowBinding> { it.create("201") }
            @Suppress("UNCHECKED_CAST")
            TvShowScreens.tvShowScreen(model, NavigatorCallback(stack, 31) as (SeasonKey) -> Unit,
                NavigatorCallback(stack, 32) as (People) -> Unit, NavigatorAction(stack, 11) as () -> Unit)
        }
        val screen = ScreenReader(activity)
        screen.waitFor("Season 2")
        // with no stored episodes the first regular season is fetched and stored
        awaitEpisodes("201") { it.size == 3 }
        screen.click("Add to favourites")
        screen.waitFor("Remove from favourites")
        // Favouriting writes through to the stored show row, not only the screen's state.
        assertTrue(runBlocking { db.getTvShowDao().getById("201") }!!.isFavorite)
        screen.click("Season 2")
        val opened = stack.last() as SeasonKey
        // The pushed key carries the show's id and title with the chosen season's id and title.
        assertEquals(listOf("201", "Station Nine", "201-s2", "Season 2"), listOf(opened.tvShowId, opened.tvShowTitle, opened.seasonId, opened.seasonTitle))
    }

    @Test
    fun storedEpisodesComeBySeasonThenNumberPointingAtTheStoredSeasons() = runBlocking {
        val show = TvShow("202", "Corner Shop")
        // Seasons are stored out of number order and episodes out of episode order, with one
        // episode from another show.
        clock.syncSeasons(listOf(Season("202-s1", 1, "Season 1", tvShow = show), Season("202-s0", 0, "Specials", tvShow = show)))
        clock.syncEpisodes(listOf(episode("202-s1e2", 2, "202", "202-s1"), episode("202-s1e1", 1, "202", "202-s1"),
            episode("202-s0e1", 1, "202", "202-s0"), episode("201-s1e1", 1, "201", "201-s1")))
        val episodes = clock.tvShowEpisodes("202").first()
        // Ordered by season number then episode number: s0e1 before s1e1 before s1e2, and show
        // 201's episode is excluded.
        assertEquals(listOf("202-s0e1", "202-s1e1", "202-s1e2"), episodes.map { it.id })
        // Each episode's season resolves to the stored season, so its title comes back even though
        // the episode was built with only a season id.
        assertEquals(listOf("Specials", "Season 1", "Season 1"), episodes.map { it.season!!.title })
    }

    @Test
    fun aFinishedSeasonMovesOnToFetchTheNextOne() {
        runBlocking {
            // All three season-1 episodes are stored as watched before the view model exists.
            clock.syncEpisodes((1..3).map { n -> episode("201-s1e$n", n, "201", "201-s1").apply { isWatched = true } })
        }
        // Creating the view model starts its load; with season 1 finished it is expected to fetch
        // and store season 2's two episodes.
        val model = TvShowViewModel("201", clock)
        try {
            awaitEpisodes("201") { episodes -> episodes.count { it.season?.id == "201-s2" } == 2 }
            assertTrue(runBlocking { clock.tvShowEpisodes("201").first() }.filter { it.season?.id == "201-s1" }.all { it.isWatched })
        } finally {
            // Cancelled in finally so the view model's coroutines stop even when the wait fails.
            model.viewModelScope.cancel()
        }
    }

    private fun episode(id: String, number: Int, show: String, season: String) =
        Episode(id, number, id, null, TvShow(show), Season(season))

    private fun awaitEpisodes(show: String, done: (List<Episode>) -> Boolean) {
        // Ten-second deadline; check then throws with the ids currently stored for the show.
        val end = System.currentTimeMillis() + 10_000
        // Rereads the table on the I/O dispatcher each round, so episodes stored by other
        // coroutines are seen.
        val stored = { runBlocking(Dispatchers.IO) { db.getEpisodeDao().findBlocking(show) } }
        while (!done(stored())) {
            check(System.currentTimeMillis() < end) { "stored episodes of $show: ${stored().map { it.id }}" }
            Thread.sleep(50)
        }
    }
}
