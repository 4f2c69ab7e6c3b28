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
        await("the server list") { BackendServers.all.any { it.baseUrl == server.baseUrl() } }
        val screen = ScreenReader(Robolectric.buildActivity(MainActivity::class.java).setup().visible().get())
        screen.save("01-server-selection")
        screen.click("Stand-in server")
        screen.save("02-sign-in")
        screen.click("No account? Sign up")
        screen.type("Name", "Demo")
        screen.type("Email", "demo@example.com")
        screen.type("Password", "demo-password")
        screen.click("Sign up")
        await("the provider list") { (UserPreferences.INSTANCE.providers ?: emptyList()).isNotEmpty() }
        screen.save("03-providers")
        println("Screens written to target/screens/: " + java.io.File("target/screens").list()?.sorted())
    }
}
