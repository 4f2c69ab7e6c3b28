/*
 * Starts the app as Android does, with MobileApplication from the manifest, and checks
 * MainActivity's first screens against one StubServer shared by the class. The server is started
 * in @BeforeClass, before the application exists. awaitRemoteServers then waits for the
 * application's background server-list fetch to add it to BackendServers.all before any activity
 * is built. The tests read and click texts through ScreenReader, and the chosen server is kept in
 * UserPreferences.
 */
package com.telleto.sflix.mobile

import androidx.test.core.app.ApplicationProvider
import com.telleto.sflix.core.api.BackendServers
import com.telleto.sflix.core.preferences.UserPreferences
import com.telleto.sflix.stub.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The app as Android starts it: MobileApplication from the manifest, then MainActivity. */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    companion object {
        private lateinit var server: StubServer

        /** Up before the application starts, so its remote server-list fetch reaches the stand-in. */
        @BeforeClass
        @JvmStatic
        fun backend() {
            server = StubServer.start()
        }

        @AfterClass
        @JvmStatic
        fun stop() = server.close()

        /** The server list the application fetched at start (on the IO dispatcher). */
        fun awaitRemoteServers() {
            // Polls every 50 ms for up to 20 seconds, idling the main looper each time; it returns
            // quietly on timeout, so a missing server shows up as a failed text assertion
            // afterwards.
            val until = System.currentTimeMillis() + 20_000
            while (BackendServers.all.none { it.baseUrl == server.baseUrl() } && System.currentTimeMillis() < until) {
                Thread.sleep(50)
                ShadowLooper.idleMainLooper()
            }
        }
    }

    @Test
    fun freshInstallOffersTheServersAndChoosingOneMovesOnToSignIn() {
        assertTrue(server.servesFixedHosts())
        awaitRemoteServers()
        val screen = ScreenReader(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        assertTrue(screen.texts().toString(), "Stand-in server" in screen.texts())

        // Clicking the entry must both store this server as the selected one and move the screen
        // on to Log in.
        screen.click("Stand-in server")
        val prefs = UserPreferences.INSTANCE
        assertTrue(prefs.hasSelectedBackendServer)
        assertEquals(server.baseUrl(), prefs.backendServer.baseUrl)
        assertTrue(screen.texts().toString(), "Log in" in screen.texts())
    }

    @Test
    fun startedAgainWithAServerChosenItSkipsTheSelection() {
        awaitRemoteServers()
        val prefs = UserPreferences.INSTANCE
        // Looking the entry up by id and storing it marks a server as chosen, so the new activity
        // starts past the server list.
        prefs.setBackendServer(BackendServers.find(BackendServers.all.first { it.baseUrl == server.baseUrl() }.id))
        val screen = ScreenReader(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        assertFalse(screen.texts().toString(), "Stand-in server" in screen.texts())
        assertTrue(screen.texts().toString(), "Log in" in screen.texts())
    }
}
