package com.telleto.sflix.core.player

import android.content.pm.ActivityInfo
import android.view.WindowInsetsController
import androidx.test.core.app.ApplicationProvider
import com.telleto.sflix.StandIn
import com.telleto.sflix.mobile.Hilt_MainActivity
import com.telleto.sflix.mobile.MobileApplication
import com.telleto.sflix.mobile.ScreenReader
import com.telleto.sflix.stub.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The player's fullscreen control, as the root's PlayerKey entry opens the player. */
@RunWith(RobolectricTestRunner::class)
class PlayerFullscreenTest {
    class HostActivity : Hilt_MainActivity()

    companion object {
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

    @Before
    fun signedInOnTmdb() {
        StandIn.signedInOnTmdb(server, ApplicationProvider.getApplicationContext<MobileApplication>())
    }

    @Test
    fun enteringFullscreenTurnsTheActivityToLandscape() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        openOrbit(activity)

        val screen = ScreenReader(activity)
        screen.waitFor("Enter fullscreen")
        screen.click("Enter fullscreen")
        screen.waitFor("Exit fullscreen")
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.requestedOrientation)
        // Case 7 made the window's insets controller, bars coming back with a swipe while hidden.
        assertEquals(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, activity.window.insetsController!!.systemBarsBehavior)
    }
}
