/*
 * Runs the component's PresenceRepository against StubServer and counts the heartbeats the server
 * received for one account. Setup applies the server's backend list, selects the default server,
 * registers and logs in. Presence is then started twice on an IO scope, the test waits for the
 * first heartbeat, stops presence and waits again. The finally block cancels the scope and closes
 * the server even when an assertion fails.
 */
package com.telleto.sflix.mobile

import androidx.test.core.app.ApplicationProvider
import com.telleto.sflix.core.api.AuthApi
import com.telleto.sflix.core.api.BackendServers
import com.telleto.sflix.core.model.user.User
import com.telleto.sflix.core.preferences.UserPreferences
import com.telleto.sflix.core.repository.PresenceRepository
import com.telleto.sflix.stub.StubServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppComponent

/** The component's PresenceRepository sends me/heartbeat for the signed-in user while started. */
@RunWith(RobolectricTestRunner::class)
class PresenceTest {
    @Test
    fun startedPresenceSendsOneHeartbeatAtOnceAndStopEndsIt() = runBlocking {
        val server = StubServer.start()
        val scope = CoroutineScope(Dispatchers.IO)
        try {
            val app = ApplicationProvider.getApplicationContext<MobileApplication>()
            val prefs = UserPreferences.INSTANCE
            prefs.applyRemoteBackendServers(server.backendServersCacheJson())
            prefs.setup(app)
            prefs.setBackendServer(BackendServers.default)
            val component = app.generatedComponent() as AppComponent
            val auth = component.authApiProvider.get() as AuthApi
            auth.passwordRegister(AuthApi.PasswordRegisterRequest("Ann", "ann@example.com", "secret-pass"))
            val login = auth.passwordLogin(AuthApi.PasswordLoginRequest("ann@example.com", "secret-pass"))
            prefs.currentUser = User(login.user!!.name, login.user!!.email, null, login.token)

            val presence = component.presenceRepositoryProvider.get() as PresenceRepository
            presence.start(scope)
            presence.start(scope) // a second start while running adds no loop
            var waited = 0
            // Waits at most 100 × 50 ms, about 5 seconds, for the first heartbeat.
            while (server.heartbeats("ann@example.com").isEmpty() && waited < 100) { Thread.sleep(50); waited++ }
            presence.stop()
            Thread.sleep(200)
            // Exactly one means three things: a heartbeat went out at start, the second start
            // added none, and none followed within 200 ms after stop.
            assertEquals(1, server.heartbeats("ann@example.com").size)
        } finally {
            scope.cancel()
            server.close()
        }
    }
}
