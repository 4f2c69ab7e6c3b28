/*
 * Runs the real app from its manifest against a StubServer, with MobileApplication's generated
 * component supplying the film API, repositories and database. SignedInWithTmdb starts one server
 * per class. Before each test it clears the database instances, points the app at the server,
 * signs in and selects tmdb. Its await polls while idling the main looper. Some tests launch
 * MainActivity and read its screen, while others drive HomeRepository, HomeViewModel or
 * SearchViewModel directly.
 */
package com.telleto.sflix.core.presentation

import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.telleto.sflix.StandIn
import com.telleto.sflix.core.api.FilmApi
import com.telleto.sflix.core.database.AppDatabase
import com.telleto.sflix.core.model.film.Episode
import com.telleto.sflix.core.model.film.Movie
import com.telleto.sflix.core.model.film.TvShow
import com.telleto.sflix.core.model.film.WatchItem
import com.telleto.sflix.core.model.user.User
import com.telleto.sflix.core.preferences.UserPreferences
import com.telleto.sflix.mobile.MainActivity
import com.telleto.sflix.mobile.MobileApplication
import com.telleto.sflix.mobile.ScreenReader
import com.telleto.sflix.stub.StubServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponent
import unnamed.FilmRepositoryImpl
import unnamed.DatabaseFactory
import unnamed.HomeRepository
import unnamed.HomeUi

/**
 * Home rows, search and the bottom bar: the app from its manifest against the backend stand-in. Each
 * screen test that waits for recomposition has a class (a JVM) of its own: Compose's UI dispatcher is
 * static and keeps the first test's Choreographer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp")
abstract class SignedInWithTmdb {
    companion object {
        /**
         * Shared by every test in a class: it starts before the first test and closes after the
         * last.
         */
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun backend() {
            server = StubServer.start()
        }

        @AfterClass
        @JvmStatic
        fun stop() = server.close()
    }

    protected val prefs = UserPreferences.INSTANCE
    protected lateinit var component: AppComponent
    protected lateinit var films: FilmApi

    @Before
    fun signedInWithTmdb() {
        // Cleared before the component's database provider is used, so it cannot find an instance
        // left by an earlier test.
        DatabaseFactory.instances.clear()
        val app = ApplicationProvider.getApplicationContext<MobileApplication>()
        // The cast assumes generatedComponent returns an AppComponent, whose providers are read
        // throughout the tests.
        component = app.generatedComponent() as AppComponent
        StandIn.pointAppAt(server, app)
        prefs.currentUser = User("Ann", "ann@example.com", null, server.signIn("Ann", "ann@example.com", "secret-pass"))
        // Fetched after pointAppAt and the sign-in, then used to list the providers so that tmdb
        // can be selected.
        films = component.filmApiProvider.get() as FilmApi
        prefs.providers = runBlocking { films.getProviders() }
        prefs.currentProvider = prefs.providers!!.first { it.id == "tmdb" }
    }

    /**
     * Each round idles the main looper for 50 ms and sleeps 50 ms, until the condition holds or 20
     * s of wall time pass. The final assert rechecks it and puts shown(), null by default, into
     * the failure message.
     */
    protected fun await(shown: () -> Any? = { null }, condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
        assertTrue("condition not met in time: ${shown()}", condition())
    }
}

class HomeSearchJobTest : SignedInWithTmdb() {
    @Test
    fun aProviderWithoutSearchOrTmdbTabsGetsOnlyHomeAndLibrary() {
        // cinema-plus is selected before the activity starts, so the bottom bar is built for it
        // from the beginning.
        prefs.currentProvider = prefs.providers!!.first { it.id == "cinema-plus" }
        val screen = ScreenReader(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        // Waiting for Library confirms the bar is composed before the test checks what else it
        // holds.
        await { "Library" in screen.texts() }
        assertTrue("Home" in screen.texts())
        assertFalse(screen.texts().toString(), screen.texts().any { it in listOf("Search", "Movies", "TV Shows") })
    }

    @Test
    fun localRowsComeFirstAndOverlayTheHomeItems() = runBlocking {
        // The component's FilmRepositoryImpl, named clock, is what refreshHome is called on before
        // HomeRepository's rows are read.
        val clock = component.filmRepositoryImplProvider.get() as FilmRepositoryImpl
        val home = films.getHome().first()
        val first = home.list.first() as Movie
        val db = component.appDatabaseProvider.get() as AppDatabase
        // The first home movie is stored as a favourite, and a local-only movie gets watch
        // history. These are expected to produce Continue Watching Movies and Favorite movies
        // ahead of the server's rows.
        db.getMovieDao().upsert(first.copy(isFavorite = true))
        db.getMovieDao().upsert(Movie(id = "m-local", title = "Half Seen", watchHistory = WatchItem.WatchHistory(5, 1, 9)))
        clock.refreshHome()
        // first waits for an emission that already contains the favourites row and skips any
        // emitted earlier.
        val rows = HomeRepository(clock).homeData.first { it.any { row -> row.name == "Favorite movies" } }
        assertEquals(listOf("Continue Watching Movies", "Favorite movies"), rows.take(2).map { it.name })
        // The home item takes the stored copy's favourite flag
        assertTrue((rows.first { it.name == home.name }.list.first { (it as Movie).id == first.id } as Movie).isFavorite)
    }

    @Test
    fun continueWatchingTvShowsHoldsTheLastWatchedEpisodeOfEachShow() = runBlocking {
        val clock = component.filmRepositoryImplProvider.get() as FilmRepositoryImpl
        val db = component.appDatabaseProvider.get() as AppDatabase
        val drift = TvShow(id = "s-drift", title = "Drift")
        val tide = TvShow(id = "s-tide", title = "Tide")
        fun watched(id: String, show: TvShow, at: Long) = Episode(id = id, tvShow = show).apply { watchHistory = WatchItem.WatchHistory(at, 1, 9) }
        db.getEpisodeDao().upsert(listOf(watched("e1", drift, 10), watched("e2", drift, 30), watched("e3", tide, 20)))
        clock.refreshHome()
        val rows = HomeRepository(clock).homeData.first { it.any { row -> row.name == "Continue Watching TV Shows" } }
        // Watch histories start at 10 and 30 for the Drift episodes and 20 for Tide. Each show
        // keeps only its episode with the highest value, e2 (30) over e1 (10), and the row runs e2
        // then e3, highest first.
        assertEquals(listOf("e2", "e3"), rows.first { it.name == "Continue Watching TV Shows" }.list.map { (it as Episode).id })
    }

    @Test
    fun aHomeThatFailsShowsTheErrorAndStopsLoading() {
        // With iptv-demo selected, the home load is expected to fail.
        prefs.currentProvider = prefs.providers!!.first { it.id == "iptv-demo" }
        val model = HomeViewModel(HomeRepository(component.filmRepositoryImplProvider.get() as FilmRepositoryImpl))
        // The collector launched in the model's own scope keeps uiState observed while the test
        // waits, and it ends when that scope does.
        model.viewModelScope.launch { model.uiState.collect {} }
        await { model.uiState.value.error != null }
        // Once the error is set, loading is false and no categories are left.
        assertFalse(model.uiState.value.loading)
        assertTrue(model.uiState.value.categories.isEmpty())
    }

    @Test
    fun searchStartsEmptyAndPagesUntilAPageAddsNothing() {
        val model = SearchViewModel(component.filmRepositoryImplProvider.get() as FilmRepositoryImpl)
        // The model starts with an empty search of its own, which gives Success with an empty list
        // and both flags false.
        await { model.results.value is Resource.Success }
        assertEquals(Resource.Success(emptyList<Any>(), false, false), model.results.value)
        // The empty query's one-second debounce falls back to the empty search: let it pass before searching
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        await { model.results.value is Resource.Success }
        model.search("a")
        await { (model.results.value as? Resource.Success)?.data?.isNotEmpty() == true }
        val firstPage = (model.results.value as Resource.Success).data
        // Query a yields exactly six results at first with more available. Two further pages grow
        // the list and then stop paging.
        assertTrue(firstPage.size == 6 && (model.results.value as Resource.Success).canPaginate)
        model.loadNextPage()
        await { (model.results.value as Resource.Success).data.size > 6 }
        model.loadNextPage()
        await { !(model.results.value as Resource.Success).canPaginate }
        val last = model.results.value as Resource.Success
        assertTrue(last.isExhausted)
        // Pages are appended, so the first six stay at the front in the same order.
        assertEquals(firstPage, last.data.take(6))
    }
}

class HomeJobTest : SignedInWithTmdb() {
    @Test
    fun homeShowsTheRowsOfTheStandInUnderTheBottomBar() {
        // The rows are read straight from the server, so the expected names and titles come from
        // the same data the screen shows.
        val home = runBlocking { films.getHome() }
        val trending = home.first()
        val screen = ScreenReader(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        // The first row feeds the hero, the others follow under their names
        await({ screen.texts() }) { home[1].name in screen.texts() }
        val texts = screen.texts()
        // The hero pager composes its current page only: the first trending title
        assertTrue(texts.toString(), (trending.list.first() as Movie).title in texts)
        // Its logo (GET artwork) comes in under the title as its description (HomeUi.showLogo)
        await({ screen.texts() }) { screen.texts().count { it == (trending.list.first() as Movie).title } == 2 }
        // Checked against the texts read before the logo wait, so the five tabs were already
        // present at that point.
        assertTrue(texts.toString(), texts.containsAll(listOf("Home", "Search", "Movies", "TV Shows", "Library")))
        // Each row under its name, with its titles, as the list scrolls down
        for (row in home.drop(1)) {
            // Every row name, and every title as HomeUi.showTitle renders it, must be reachable by
            // scrolling.
            screen.scrollTo(row.name)
            row.list.forEach { screen.scrollTo(HomeUi.showTitle(it)) }
        }
    }
}

class SearchJobTest : SignedInWithTmdb() {
    @Test
    fun searchTabFindsTitlesForAQueryOfSeveralWords() {
        val screen = ScreenReader(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        // Waiting for Library ensures the bottom bar is up before the Search tab is clicked.
        await({ screen.texts() }) { "Library" in screen.texts() }
        screen.click("Search")
        // The Clear text appearing marks the search screen as open.
        await { "Clear" in screen.texts() }
        // Both words count: Orbit: Descent is found, while Orbit: Last Light, which also contains
        // orbit, is not.
        screen.type("Search", "orbit descent")
        screen.click("Find")
        await { "Orbit: Descent" in screen.texts() }
        assertFalse(screen.texts().toString(), "Orbit: Last Light" in screen.texts())
        // Clear (DispatchTask2 kind 11) empties the query: Find then lists nothing
        screen.click("Clear")
        screen.click("Find")
        await { "Orbit: Descent" !in screen.texts() }
    }
}
