/*
 * Drives one Robolectric run of MainActivity against a StubServer that is started once for the
 * class. The run steps through sign-up, browsing, playback, search, TV shows, the library, the
 * profile, log-out, log-in and a live channel. Each step clicks or types by visible text through
 * ScreenReader and saves the screen. await and ScreenReader.waitFor keep the steps in order by
 * pumping the main looper until the expected text appears.
 */
package com.telleto.sflix

import com.telleto.sflix.mobile.MainActivity
import com.telleto.sflix.mobile.ScreenReader
import com.telleto.sflix.core.api.BackendServers
import com.telleto.sflix.core.preferences.UserPreferences
import com.telleto.sflix.stub.StubServer
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * Starts the program (tools/start.sh): the backend stand-in, then the app under Robolectric as
 * Android starts it, and walks the first screens, writing each to target/screens/.
 * Not a test: surefire's default includes don't name it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    companion object {
        /**
         * Shared through the companion, so backend must run before run reads baseUrl from it; stop
         * closes it after the last test.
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

    /**
     * Polls the condition every 50 ms of real time and advances the main looper 16 ms each round,
     * so posted work and frames run. After 20 s, check throws an IllegalStateException naming
     * what; a condition that is already true returns at once, without idling.
     */
    private fun await(what: String, condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < until) { "timed out waiting for $what" }
            Thread.sleep(50)
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS)
        }
    }

    @Test
    fun run() {
        // Waits until BackendServers lists the StubServer's base URL, so the server-selection
        // screen further on can offer it.
        await("the server list") { BackendServers.all.any { it.baseUrl == server.baseUrl() } }
        // setup drives create, start and resume, and visible attaches the window, so the screens
        // have something to render and read.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        val screen = ScreenReader(activity, keepsUpdateDialog = true)
        // The start's update check finds the stand-in's newer release: the update dialog, then Back ("later").
        await("the update dialog") { "Update available" in screen.texts() }
        screen.save("00-update-dialog")
        ShadowDialog.getLatestDialog().onBackPressed()
        await("the dialog to close") { "Update available" !in screen.texts() }
        screen.save("01-server-selection")
        screen.click("Stand-in server")
        screen.save("02-sign-in")
        screen.click("No account? Sign up")
        screen.type("Name", "Demo")
        screen.type("Email", "demo@example.com")
        screen.type("Password", "demo-password")
        screen.click("Sign up")
        // The providers arrive asynchronously after sign-up; a list that is still null counts as
        // empty.
        await("the provider list") { (UserPreferences.INSTANCE.providers ?: emptyList()).isNotEmpty() }
        screen.save("03-providers")
        screen.click("TMDB")
        screen.waitFor("Movies")
        screen.save("04-home")
        screen.click("Movies")
        // Requires a movie title to be present and the home-only heading to be gone, so the save
        // below captures the movies screen and not home mid-switch.
        await("the movies") { screen.texts().let { "Fast Lane" in it && "Latest TV Shows" !in it } }
        screen.save("05-movies")
        screen.click("Orbit: Last Light")
        await("the movie's details") { "Play" in screen.texts() }
        screen.save("06-movie")
        screen.click("Play")
        screen.save("07-player")
        // The first Back leaves the player for the movie, and the second leaves the movie, so
        // Search is clicked on the screen underneath.
        activity.onBackPressedDispatcher.onBackPressed()
        screen.save("08-back-to-movie")
        activity.onBackPressedDispatcher.onBackPressed()
        screen.click("Search")
        screen.type("Search", "orbit")
        screen.click("Find")
        screen.waitFor("Orbit: Descent")
        screen.save("09-search")
        screen.click("TV Shows")
        screen.waitFor("Station Nine")
        screen.save("10-tv-shows")
        screen.click("Station Nine")
        screen.waitFor("Season 1")
        screen.save("11-tv-show")
        screen.click("Season 1")
        screen.waitFor("E1")
        screen.save("12-season")
        // Two Backs: from the season to the show, then from the show to the screen holding the
        // Library tab.
        screen.click("Back")
        screen.click("Back")
        screen.click("Library")
        screen.save("13-library")
        screen.click("Home")
        // The home bar's user button shows the initial of the user's name (HomeUi.profileBar, UserIconContent)
        screen.click("D")
        screen.save("14-profile")
        // Log out can lie below the visible part of the profile; scrollTo brings it on screen
        // before it is clicked.
        screen.scrollTo("Log out")
        screen.click("Log out")
        screen.save("15-log-out")
        // The first Log out opens a confirmation; this one confirms it, and the sign-up link on
        // the sign-in screen shows the session has ended.
        screen.click("Log out")
        screen.waitFor("No account? Sign up")
        screen.save("16-sign-in")
        // Logs back in with the account created above; no name is asked this time.
        screen.type("Email", "demo@example.com")
        screen.type("Password", "demo-password")
        screen.click("Log in")
        screen.waitFor("Demo IPTV")
        screen.click("Demo IPTV")
        screen.waitFor("News 24")
        screen.save("17-iptv-channels")
        screen.click("News 24")
        screen.waitFor("LIVE")
        screen.save("18-iptv-player")
        // list returns null when the directory is missing, so the printout shows null instead of
        // failing.
        println("Screens written to target/screens/: " + java.io.File("target/screens").list()?.sorted())
    }
}
