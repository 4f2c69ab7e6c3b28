package com.telleto.sflix.core.player

import android.content.pm.ActivityInfo
import android.view.WindowInsetsController
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.test.core.app.ApplicationProvider
import com.telleto.sflix.StandIn
import com.telleto.sflix.core.model.film.Movie
import com.telleto.sflix.core.navigation.MySlixKey
import com.telleto.sflix.core.navigation.PlayerKey
import com.telleto.sflix.mobile.Hilt_MainActivity
import com.telleto.sflix.mobile.MobileApplication
import com.telleto.sflix.mobile.ScreenReader
import com.telleto.sflix.mobile.navigation.MobileSharedViewModel
import com.telleto.sflix.stub.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.AppRoot
import unnamed.NavigationHost
import java.util.Calendar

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
        ViewModelProvider(activity)[MobileSharedViewModel::class.java]
            .selectMovie(Movie(id = "101", title = "Orbit", released = Calendar.getInstance().apply { set(2019, 0, 1) }))
        val stack = NavBackStack<NavKey>(MySlixKey.INSTANCE)
        activity.setContent { NavigationHost.navigationHost(stack, { key: NavKey -> AppRoot.entry(key, stack) }, Modifier.fillMaxSize(), currentComposer, 0) }
        stack.add(PlayerKey("101"))

        val screen = ScreenReader(activity)
        screen.waitFor("Enter fullscreen")
        screen.click("Enter fullscreen")
        screen.waitFor("Exit fullscreen")
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.requestedOrientation)
        // Case 7 made the window's insets controller, bars coming back with a swipe while hidden.
        assertEquals(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, activity.window.insetsController!!.systemBarsBehavior)
    }
}
