/*
 * Runs the player screen inside a Hilt activity under Robolectric. openOrbit stages a movie in
 * MobileSharedViewModel, hosts the app's navigation in a Compose root and pushes PlayerKey, and
 * each test then drives or reads the player through its PlayerView and ScreenReader. A StubServer
 * shared by the class supplies the streams and servers, and the Before method signs a user in on
 * one provider through StandIn and keeps the database that the app's component provides. Since the
 * player loads asynchronously, every check waits first, through waitFor or ScreenReader.waitFor.
 */
package com.telleto.sflix.core.player

import android.content.pm.ActivityInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsController
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import androidx.media3.ui.PlayerView
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.test.core.app.ApplicationProvider
import com.telleto.sflix.StandIn
import com.telleto.sflix.core.database.AppDatabase
import com.telleto.sflix.core.model.film.Episode
import com.telleto.sflix.core.model.film.Movie
import com.telleto.sflix.core.model.film.Season
import com.telleto.sflix.core.model.film.TvShow
import com.telleto.sflix.core.navigation.MySlixKey
import com.telleto.sflix.core.navigation.PlayerKey
import com.telleto.sflix.mobile.Hilt_MainActivity
import com.telleto.sflix.mobile.MobileApplication
import com.telleto.sflix.mobile.ScreenReader
import com.telleto.sflix.mobile.navigation.MobileSharedViewModel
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
import org.robolectric.shadows.ShadowChoreographer
import timber.log.Timber
import unnamed.AppRoot
import unnamed.ComposeUtils
import java.time.Duration
import java.util.Calendar

/** The player as the root's PlayerKey entry opens it: the movie staged in the activity's shared view model. */
@RunWith(RobolectricTestRunner::class)
class PlayerEntryTest {
    /**
     * Extends the generated Hilt base with nothing added, which gives the tests an injected
     * activity whose content they set themselves.
     */
    class HostActivity : Hilt_MainActivity()

    companion object {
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
        // The tests seed and read rows through this instance, the one the app's component hands
        // out.
        db = component.appDatabaseProvider.get() as AppDatabase
    }

    /**
     * Runs up to 300 rounds, each advancing the main looper by 50 ms and sleeping 20 ms of real
     * time for background threads; on timeout it returns silently, so callers assert afterwards.
     */
    private fun waitFor(done: () -> Boolean) {
        var waited = 0
        while (!done() && waited++ < 300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    @Test
    fun pushingPlayerKeyAfterSelectingAMoviePlaysTheStandInSource() {
        // The movie row exists before the activity starts, so the later read of its stored
        // position has a row to look at.
        runBlocking { db.getMovieDao().upsert(Movie(id = "101", title = "Orbit", providerId = "tmdb")) }
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val stack = openOrbit(activity)
        // ViewModelProvider returns the same instance for the same activity, so this is the view
        // model openOrbit filled.
        val shared = ViewModelProvider(activity)[MobileSharedViewModel::class.java]

        val screen = ScreenReader(activity)
        waitFor { findPlayerView(activity.window.decorView)?.player?.currentMediaItem != null }
        assertTrue(screen.texts().toString(), findPlayerView(activity.window.decorView)?.player?.currentMediaItem != null)
        val uri = findPlayerView(activity.window.decorView)!!.player!!.currentMediaItem!!.localConfiguration!!.uri.toString()
        // The path names the movie id 101, the first server (alpha) and 1080p.
        assertTrue(uri, uri.endsWith("/media/stream/movie/101/alpha/1080p.m3u8"))
        // The first commit's controls: top bar (close, title, year with the server, settings) and the centre play/pause.
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Orbit", "2019  ·  Alpha", "Close player", "Player settings", "Rewind 10 seconds")))
        assertTrue(screen.texts().toString(), "Pause" in screen.texts() || "Play" in screen.texts())
        // Back (the screen's back handler) leaves the player, which stores where it stopped.
        findPlayerView(activity.window.decorView)!!.player!!.seekTo(42_000L)
        activity.onBackPressedDispatcher.onBackPressed()
        // idle runs the work Back posted, so the asserts see PlayerKey popped and the selected
        // video cleared.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<NavKey>(MySlixKey.INSTANCE), stack.toList())
        assertEquals(null, shared.selectedVideo)
        // Reads the movie row afresh on each call; the position is written asynchronously, which
        // is why the test waits for it.
        val stored = { runBlocking { db.getMovieDao().getById("101") }?.watchHistory?.lastPlaybackPositionMillis }
        waitFor { stored() == 42_000L }
        assertEquals(42_000L, stored())
    }

    @Test
    fun anEpisodesNextEpisodeButtonPlaysTheNextEpisode() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val show = TvShow(id = "201", title = "Station Nine")
        // Episode 3 of season 1 and its show are staged before the player key is pushed, so the
        // player opens on that episode.
        ViewModelProvider(activity)[MobileSharedViewModel::class.java].selectEpisode(
            Episode(id = "201-s1e3", number = 3, title = "Signal", tvShow = show, season = Season(id = "201-s1", number = 1, title = "Season 1")), show)
        val stack = NavBackStack<NavKey>(MySlixKey.INSTANCE)
        activity.setContent { ComposeUtils.navigationHost(stack, { key: NavKey -> AppRoot.entry(key, stack) }, Modifier.fillMaxSize(), currentComposer, 0) }
        // PlayerKey carries the episode id; pushing it after setContent makes the host navigate to
        // the player.
        stack.add(PlayerKey("201-s1e3"))
        val screen = ScreenReader(activity)
        waitFor { "Next episode" in screen.texts() }
        screen.click("Next episode")
        val source = { findPlayerView(activity.window.decorView)?.player?.currentMediaItem?.localConfiguration?.uri.toString() }
        // The stream path names season and episode, and in this data the episode after s1e3 is
        // s2e1; toString on a null uri gives the text null, which keeps the poll going.
        waitFor { "/tv/201/s2e1/" in source() }
        assertTrue(source(), "/tv/201/s2e1/" in source())
    }

    @Test
    fun theSettingsSheetsChoicesReachThePlayer() {
        // Synchronized, because log calls may come from player or coroutine threads while the test
        // thread reads the list.
        val logged = java.util.Collections.synchronizedList(mutableListOf<String>())
        val tree = object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { logged += message }
        }
        // The planted tree collects every message, which lets the test see the subtitle refresh
        // happen.
        Timber.plant(tree)
        // The sheet's popup asks for a frame every frame: frames come on the clock, not at once.
        ShadowChoreographer.setPaused(true)
        // The controller is kept, not only the activity, so the finally block can take it through
        // pause, stop and destroy.
        val controller = Robolectric.buildActivity(HostActivity::class.java).setup()
        try {
            val activity = controller.get()
            openOrbit(activity)
            val screen = ScreenReader(activity)
            val player = { findPlayerView(activity.window.decorView)?.player }
            waitFor { player()?.currentMediaItem != null }

            // The first commit's settings sheet (subtitles off). Its subtitle page fetches the server's subtitles again
            // (SuspendActionRunner case 4, keyed on the sheet's page).
            screen.click("Player settings")
            assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Server", "Subtitles", "Off")))
            screen.click("Subtitles")
            // The refresh is detected by its exact log line, which names the current server.
            waitFor { "Manually refreshing subtitles for Alpha" in logged }
            assertTrue(logged.toString(), "Manually refreshing subtitles for Alpha" in logged)
            screen.click("Off")

            // The Server row opens the server page, which lists the stand-in's servers.
            screen.click("Player settings")
            screen.click("Server")
            assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Alpha", "Selected", "Beta", "Gamma")))
            // Choosing Beta reloads the source: the path switches to beta at 720p, and the top
            // bar's year line shows the new server.
            screen.click("Beta")
            val source = { player()?.currentMediaItem?.localConfiguration?.uri.toString() }
            waitFor { source().endsWith("/beta/720p.m3u8") }
            val uri = source()
            assertTrue(uri, uri.endsWith("/media/stream/movie/101/beta/720p.m3u8"))
            assertTrue(screen.texts().toString(), "2019  ·  Beta" in screen.texts())

            // Speed, aspect ratio and subtitle size: the sheet shows each choice made.
            for ((row, choice) in listOf("Playback speed" to "1.5x", "Aspect ratio" to "Crop", "Subtitle size" to "Large")) {
                screen.click("Player settings")
                screen.click(row)
                screen.click(choice)
            }
            screen.click("Player settings")
            // Speed is checked on the player itself; aspect ratio and subtitle size are checked
            // only through the sheet's texts.
            assertEquals(1.5f, player()!!.playbackParameters.speed)
            assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("1.5x", "Crop", "Large")))
            // The stream's audio track reached the sheet (the listener PlayerSetupCoroutine adds): its Audio row shows.
            assertTrue(screen.texts().toString(), "Audio" in screen.texts())
        } finally {
            Timber.uproot(tree)
            // The popup's pending frame would stay scheduled into the next test: the activity goes, and that frame runs.
            controller.pause().stop().destroy()
            // Unpausing restores the choreographer's normal mode for later tests, and the idle
            // then drains what the destroy posted.
            ShadowChoreographer.setPaused(false)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    @Test
    fun enteringFullscreenTurnsTheActivityToLandscape() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        openOrbit(activity)

        val screen = ScreenReader(activity)
        screen.waitFor("Enter fullscreen")
        screen.click("Enter fullscreen")
        // The label switching to Exit confirms the state changed before the orientation is read.
        screen.waitFor("Exit fullscreen")
        // Sensor landscape lets the device use either landscape side.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.requestedOrientation)
        // Case 7 made the window's insets controller, bars coming back with a swipe while hidden.
        assertEquals(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, activity.window.insetsController!!.systemBarsBehavior)
    }

    /**
     * Searches the view tree depth first and returns the first PlayerView, or null when none is
     * attached yet; the polls above rely on that null.
     */
    private fun findPlayerView(v: View): PlayerView? = when (v) {
        is PlayerView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findPlayerView(v.getChildAt(it)) }
        else -> null
    }
}

/** Opens the player as the root's PlayerKey entry does, Orbit (movie 101) selected in the activity's shared view model. */
private fun openOrbit(activity: Hilt_MainActivity): NavBackStack<NavKey> {
    // Selecting the movie before setContent lets the player entry find it on its first
    // composition; the year set here is the one the top bar shows next to the server.
    ViewModelProvider(activity)[MobileSharedViewModel::class.java]
        .selectMovie(Movie(id = "101", title = "Orbit", released = Calendar.getInstance().apply { set(2019, 0, 1) }))
    // The stack starts at the root key, so popping the player leaves exactly that root, as the
    // first test asserts.
    val stack = NavBackStack<NavKey>(MySlixKey.INSTANCE)
    // navigationHost renders each key through AppRoot.entry; currentComposer and 0 are passed
    // explicitly as the composer and the changed flags.
    activity.setContent { ComposeUtils.navigationHost(stack, { key: NavKey -> AppRoot.entry(key, stack) }, Modifier.fillMaxSize(), currentComposer, 0) }
    // PlayerKey is pushed after setContent, so the host composes the root first and then navigates
    // to the player.
    stack.add(PlayerKey("101"))
    return stack
}
