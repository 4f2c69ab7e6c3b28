/*
 * Tests season and episode screens inside the app's navigation host: HostActivity, a
 * Hilt_MainActivity, supplies injected view models, and showSeason puts a NavBackStack under
 * ComposeUtils.navigationHost with AppRoot.entry resolving each key. Tests read and click text
 * through ScreenReader, then follow a tapped episode into the player, where awaitPlaying and
 * playing walk the view tree for a PlayerView and read its current media uri. One test goes from a
 * show's screen through a season to an episode, backs out to the library and replays the episode
 * from its continue-watching row. Each test starts its own StubServer, signed in with tmdb as the
 * provider, and closes it afterwards.
 */
package com.telleto.sflix.core.presentation

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.media3.ui.PlayerView
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.test.core.app.ApplicationProvider
import com.telleto.sflix.StandIn
import com.telleto.sflix.core.navigation.MySlixKey
import com.telleto.sflix.core.navigation.PlayerKey
import com.telleto.sflix.core.navigation.SeasonKey
import com.telleto.sflix.core.navigation.TvShowKey
import com.telleto.sflix.mobile.Hilt_MainActivity
import com.telleto.sflix.mobile.MobileApplication
import com.telleto.sflix.mobile.ScreenReader
import com.telleto.sflix.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import unnamed.AppRoot
import unnamed.ComposeUtils

/** A season's episode list against the backend stand-in, its view model made by the activity's Hilt factory. */
@RunWith(RobolectricTestRunner::class)
class SeasonJobTest {
    /**
     * A launchable subclass of Hilt_MainActivity whose content each test sets itself.
     */
    class HostActivity : Hilt_MainActivity()

    private lateinit var server: StubServer

    @Before
    fun signedInOnTmdb() {
        server = StubServer.start()
        StandIn.signedInOnTmdb(server, ApplicationProvider.getApplicationContext<MobileApplication>())
    }

    @After
    fun stop() = server.close()

    @Test
    fun episodesOfTheSeasonAreListedAndTappingOnePlaysItInThePlayer() {
        // The key gives show id 201 and its title, three one-letter fields passed as they stand,
        // season id "201-s1", number 1 and the season's title.
        val (screen, stack) = showSeason(SeasonKey("201", "Station Nine", "p", "b", "o", "201-s1", 1, "Season 1"))
        screen.waitFor("Signal")
        val texts = screen.texts()
        // The filter keeps on-screen order, so this checks the three episodes are listed by
        // number.
        assertEquals(listOf("Arrival", "Drift", "Signal"), texts.filter { it in setOf("Arrival", "Drift", "Signal") })
        screen.click("Drift")
        // Tapping the second episode pushes a player key for "201-s1e2" with false.
        assertEquals(PlayerKey("201-s1e2", false), stack.last())
        // The player opens on the tapped episode (nothing was played before): its show and episode as
        // titles, the stand-in's source of that episode requested.
        var shown = 0
        // Up to 100 rounds of 20 ms looper time, with no real sleep, until the player's episode
        // title is shown.
        while (screen.texts().none { it.startsWith("S1 E2 - Drift") } && shown++ < 100) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        assertTrue(screen.texts().toString(), "Station Nine" in screen.texts() && screen.texts().any { it.startsWith("S1 E2 - Drift") })
        awaitPlaying(screen)
        // The media uri path names the show and the episode, so this checks the tapped episode's
        // source was requested.
        assertTrue(screen.texts().toString(), playing(screen.activity)?.contains("/201/s1e2/") == true)
    }

    @Test
    fun anEpisodePlayedInThePlayerShowsItsTitleInTheLibrarysContinueWatchingRowAndPlaysAgainFromThere() {
        // The program's path: the show's screen (which stores its seasons), its season, the episode.
        val (screen, stack) = showSeason(TvShowKey("202"), MySlixKey.INSTANCE)
        screen.waitFor("Season 1")
        screen.click("Season 1")
        screen.waitFor("Stocktake")
        screen.click("Stocktake")
        awaitPlaying(screen)
        // Back leaves the player (which stored the episode with its show and season, by id), then the season and the show for the library.
        (screen.activity as HostActivity).onBackPressedDispatcher.onBackPressed()
        screen.click("Back")
        screen.click("Back")
        assertEquals(listOf<NavKey>(MySlixKey.INSTANCE), stack.toList())
        screen.waitFor("Continue Watching TV Shows")
        // The item's text is the first commit's HomeUi.showTitle: the show's title when it has one, else the episode's own.
        val texts = screen.texts()
        // The continue-watching item is the text right after the row's heading.
        assertEquals(texts.toString(), "Stocktake", texts[texts.indexOf("Continue Watching TV Shows") + 1])
        // Tapping it plays S1E2 again: the library's episodes get their stored seasons back (FilmRepositoryImpl.attachSeasons).
        screen.click("Stocktake")
        awaitPlaying(screen)
        assertTrue(screen.texts().toString(), playing(screen.activity)?.contains("/202/s1e2/") == true)
        // Closed again: the playing player asks for frames, and one pending as the test ends would hold the next test's screen on its first frame.
        (screen.activity as HostActivity).onBackPressedDispatcher.onBackPressed()
        screen.waitFor("Continue Watching TV Shows")
    }

    @Test
    fun aSeasonTheBackendDoesNotKnowShowsTheErrorState() {
        // Season 9 with id "201-s9" is one the server does not know, so the screen has to reach
        // its error text.
        val (screen, _) = showSeason(SeasonKey("201", "Station Nine", "p", "b", "o", "201-s9", 9, "Season 9"))
        screen.waitFor("Could not load the episodes")
    }

    /** The key's entry (a season's or a show's) as AppRoot joins it, over [below], in the root's navigation host. */
    private fun showSeason(key: NavKey, vararg below: NavKey): Pair<ScreenReader, NavBackStack<NavKey>> {
        // Keys in [below] come first and the given key last, so the given key is the screen shown.
        val stack = NavBackStack<NavKey>(*below, key)
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        activity.setContent { ComposeUtils.navigationHost(stack, { k: NavKey -> AppRoot.entry(k, stack) }, Modifier.fillMaxSize(), currentComposer, 0) }
        return ScreenReader(activity) to stack
    }

    private fun awaitPlaying(screen: ScreenReader) {
        var waited = 0
        // Returns after at most 300 rounds whether or not playback started; callers assert on
        // playing() afterwards.
        while (playing(screen.activity) == null && waited++ < 300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /** The uri of the player view's current item, once one is set. */
    private fun playing(v: View): String? = when (v) {
        is PlayerView -> v.player?.currentMediaItem?.localConfiguration?.uri?.toString()
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { playing(v.getChildAt(it)) }
        else -> null
    }

    private fun playing(activity: android.app.Activity) = playing(activity.window.decorView)
}
