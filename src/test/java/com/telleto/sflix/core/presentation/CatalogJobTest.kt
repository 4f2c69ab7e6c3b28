/*
 * Exercises MoviesViewModel over CatalogRepositoryImpl and the film API against a StubServer. It
 * does this both through the composed movies screen and by invoking the model's actions and
 * joining its jobs. Every test signs in and selects tmdb first, and useProvider switches providers
 * mid-test to make later loads fail or succeed. Models are collected in models so that stop can
 * cancel their scopes before the server closes.
 */
package com.telleto.sflix.core.presentation

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation3.runtime.NavKey
import androidx.test.core.app.ApplicationProvider
import com.telleto.sflix.StandIn
import com.telleto.sflix.core.api.FilmApi
import com.telleto.sflix.core.di.NetworkModule
import com.telleto.sflix.core.model.film.Genre
import com.telleto.sflix.core.model.user.User
import com.telleto.sflix.core.navigation.MovieKey
import com.telleto.sflix.core.navigation.MoviesKey
import com.telleto.sflix.core.preferences.UserPreferences
import com.telleto.sflix.mobile.ScreenReader
import com.telleto.sflix.stub.StubServer
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.CatalogRepositoryImpl
import unnamed.MoviesComposables
import unnamed.MoviesLoadState
import unnamed.MoviesUiState
import unnamed.MoviesViewModelAction
import unnamed.NavigatorCallback

/** The movies and TV shows catalogues against the backend stand-in (tmdb provider, 6 titles a page). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w1280dp-h800dp")
class CatalogJobTest {
    private lateinit var server: StubServer
    private lateinit var films: FilmApi
    private val prefs = UserPreferences.INSTANCE
    private val models = mutableListOf<ViewModel>()
    /**
     * The server's popular movies in order: eight titles, so at six a page the first page holds
     * six and the second the last two.
     */
    private val popularMovies = listOf("Orbit: Last Light", "Orbit", "Fast Lane", "Orbit: Descent", "Laugh Track",
        "The Wrong Wedding", "Harbour Lights", "Deep Water")

    @Before
    fun signInWithTmdb() {
        server = StubServer.start()
        val ctx = ApplicationProvider.getApplicationContext<Application>()
        StandIn.pointAppAt(server, ctx)
        prefs.currentUser = User("Ann", "ann@example.com", null, server.signIn("Ann", "ann@example.com", "secret-pass"))
        films = NetworkModule.INSTANCE.provideFilmApi(StandIn.retrofit(ctx))
        useProvider("tmdb")
    }

    @After
    fun stop() {
        // Cancelling each model's scope stops any load still running before the server closes.
        models.forEach { it.viewModelScope.cancel() }
        server.close()
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun moviesScreenPagesThroughTheCatalogueAndOpensAMovie() {
        val stack = mutableListOf<NavKey>(MoviesKey.INSTANCE)
        val model = movies()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The screen's navigation callback is NavigatorCallback(stack, 3), and the assertion below
        // expects a click on a title to push its MovieKey.
        activity.setContent { MoviesComposables.moviesContent(model, NavigatorCallback(stack, 3) as (NavKey) -> Unit) }
        val screen = ScreenReader(activity)
        // The whole first page fits, so its end is in view and the second page is appended.
        await { "Deep Water" in screen.texts() }
        // Filtering to the known titles checks that all eight appear once each, in catalogue
        // order, across both pages.
        assertEquals(popularMovies, screen.texts().filter { it in popularMovies })
        screen.click("Orbit")
        assertEquals(listOf(MoviesKey.INSTANCE, MovieKey("101")), stack)
    }

    @Test
    fun moviesLoadPopularUnfilteredThenAppendTheNextPageUntilNoneIsLeft() = runBlocking {
        val model = movies()
        // currentJob is the first load, already started when the model was built, and joining it
        // settles the state before it is read.
        model.currentJob!!.join()
        val first = model.movies.value as MoviesUiState
        assertEquals(popularMovies.take(6), first.movies.map { it.title })
        assertTrue(first.canLoadMore)
        // Action 1 is expected to load the next page. That reaches page 2 with all eight titles
        // and leaves canLoadMore false.
        MoviesViewModelAction(model, 1).invoke()
        model.loadMoreJob!!.join()
        val all = model.movies.value as MoviesUiState
        assertEquals(popularMovies, all.movies.map { it.title })
        assertFalse(all.canLoadMore)
        assertEquals(2, model.page)
        // Nothing is left, so a further load-more starts no job.
        val done = model.loadMoreJob
        MoviesViewModelAction(model, 1).invoke()
        // Identity rather than equality: the same Job object shows that no new load was launched.
        assertTrue(done === model.loadMoreJob)
        // Genres load separately from the titles, so they are polled for, then compared in the
        // order the model holds them.
        await { (model.filtersState.value as List<*>).isNotEmpty() }
        assertEquals(listOf("Action", "Comedy", "Documentary", "Drama", "Science Fiction"),
            (model.filtersState.value as List<*>).map { (it as Genre).name })
    }

    @Test
    fun aFailedFirstLoadIsAnErrorButFailedReloadsAndPagesKeepTheList() = runBlocking {
        // The stand-in has no film catalogue for an IPTV provider and answers 404.
        useProvider("iptv-demo")
        val model = movies()
        model.currentJob!!.join()
        assertTrue(model.movies.value is MoviesLoadState.Failed)
        // Switching back to tmdb and running action 0 yields a successful list, which the later
        // failures must leave as it is.
        useProvider("tmdb")
        MoviesViewModelAction(model, 0).invoke()
        model.currentJob!!.join()
        val shown = model.movies.value as MoviesUiState
        useProvider("iptv-demo")
        // A reload and a load-more under the failing provider both keep the shown list and page 1
        // instead of turning into Failed.
        model.reload()
        model.currentJob!!.join()
        assertEquals(shown, model.movies.value)
        MoviesViewModelAction(model, 1).invoke()
        model.loadMoreJob!!.join()
        assertEquals(shown, model.movies.value)
        assertEquals(1, model.page)
    }

    /**
     * Registers each model so that stop cancels its viewModelScope.
     */
    private fun movies() = MoviesViewModel(CatalogRepositoryImpl(films)).also { models += it }

    /**
     * Refetches the provider list on every call and selects by id through setCurrentProvider, and
     * first throws if the id is missing.
     */
    private fun useProvider(id: String) = runBlocking {
        prefs.providers = films.getProviders()
        prefs.setCurrentProvider(prefs.providers!!.first { it.id == id })
    }

    /**
     * Checks every 50 ms of real time without idling the looper, and fails with timed out after
     * 200 waits, about 10 s.
     */
    private fun await(condition: () -> Boolean) {
        var waited = 0
        while (!condition()) {
            check(waited++ < 200) { "timed out" }
            Thread.sleep(50)
        }
    }
}
