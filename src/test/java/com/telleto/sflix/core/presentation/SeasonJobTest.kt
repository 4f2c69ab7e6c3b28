package com.telleto.sflix.core.presentation

import android.app.Application
import androidx.activity.compose.setContent
import androidx.navigation3.runtime.NavKey
import androidx.test.core.app.ApplicationProvider
import com.telleto.sflix.StandIn
import com.telleto.sflix.core.di.NetworkModule
import com.telleto.sflix.core.model.film.Episode
import com.telleto.sflix.core.model.film.Season
import com.telleto.sflix.core.model.film.TvShow
import com.telleto.sflix.core.model.user.User
import com.telleto.sflix.core.navigation.PlayerKey
import com.telleto.sflix.core.navigation.SeasonKey
import com.telleto.sflix.core.preferences.UserPreferences
import com.telleto.sflix.mobile.Hilt_MainActivity
import com.telleto.sflix.mobile.ScreenReader
import com.telleto.sflix.stub.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.NavigatorAction
import unnamed.NavigatorCallback
import unnamed.SeasonBindingSource
import unnamed.SeasonScreens

/** A season's episode list against the backend stand-in, its view model made by the activity's Hilt factory. */
@RunWith(RobolectricTestRunner::class)
class SeasonJobTest {
    class HostActivity : Hilt_MainActivity()

    private lateinit var server: StubServer
    private val prefs = UserPreferences.INSTANCE

    @Before
    fun pointAtStandIn() {
        server = StubServer.start()
        val ctx = ApplicationProvider.getApplicationContext<Application>()
        StandIn.pointAppAt(server, ctx)
        prefs.currentUser = User("Ann", "ann@example.com", null, server.signIn("Ann", "ann@example.com", "secret-pass"))
        val films = NetworkModule.INSTANCE.provideFilmApi(StandIn.retrofit(ctx))
        prefs.setCurrentProvider(runBlocking { films.getProviders() }.first { it.id == "tmdb" })
    }

    @After
    fun stop() = server.close()

    @Test
    fun episodesOfTheSeasonAreListedAndTappingOnePushesItsPlayer() {
        val (screen, stack) = showSeason(SeasonKey("201", "Station Nine", "p", "b", "o", "201-s1", 1, "Season 1"))
        screen.waitFor("Signal")
        val texts = screen.texts()
        assertEquals(listOf("Arrival", "Drift", "Signal"), texts.filter { it in setOf("Arrival", "Drift", "Signal") })
        screen.click("Drift")
        assertEquals(PlayerKey("201-s1e2", false), stack.last())
    }

    @Test
    fun aSeasonTheBackendDoesNotKnowShowsTheErrorState() {
        val (screen, _) = showSeason(SeasonKey("201", "Station Nine", "p", "b", "o", "201-s9", 9, "Season 9"))
        screen.waitFor("Could not load the episodes")
    }

    /** The SeasonKey entry as AppRoot joins it. */
    @Suppress("UNCHECKED_CAST")
    private fun showSeason(key: SeasonKey): Pair<ScreenReader, MutableList<NavKey>> {
        val stack = mutableListOf<NavKey>(key)
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        activity.setContent {
            val model = SeasonScreens.assistedViewModel<SeasonViewModel, SeasonBindingSource> {
                it.create(key.seasonId, TvShow(key.tvShowId, key.tvShowTitle), Season(key.seasonId, key.seasonNumber, key.seasonTitle))
            }
            SeasonScreens.seasonScreen(model, NavigatorCallback(stack, 30) as (Episode) -> Unit, NavigatorAction(stack, 11) as () -> Unit)
        }
        return ScreenReader(activity) to stack
    }
}
