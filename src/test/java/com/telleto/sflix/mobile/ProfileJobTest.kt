/*
 * Renders the profile screen against a fresh StubServer per test and checks three things: what it
 * shows, what it writes to UserPreferences, and how it changes a navigation stack. profile()
 * points the app at the server, signs the given account in, starts MainActivity and replaces its
 * content with profileScreen. That screen's callbacks act on a snapshot-state stack starting at
 * ProfileKey, and profile() returns it with a ScreenReader. Texts that depend on the server's
 * access answer are checked through await, and use closes each server when its test ends.
 */
package com.telleto.sflix.mobile

import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation3.runtime.NavKey
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.telleto.sflix.StandIn
import com.telleto.sflix.core.model.user.User
import com.telleto.sflix.core.navigation.AuthKey
import com.telleto.sflix.core.navigation.ProfileKey
import com.telleto.sflix.core.navigation.ProvidersKey
import com.telleto.sflix.core.navigation.ServerSelectionKey
import com.telleto.sflix.core.navigation.SettingsKey
import com.telleto.sflix.core.preferences.UserPreferences
import com.telleto.sflix.core.presentation.AuthViewModel
import com.telleto.sflix.stub.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.ActionTask
import unnamed.AuthSuccessState
import unnamed.Intrinsics
import unnamed.NavigatorAction
import unnamed.ProfileScreens

/** The profile as the ProfileKey entry joins it: the view model from the DI graph, access from me/access. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobTest {
    private val prefs = UserPreferences.INSTANCE

    private fun profile(server: StubServer, email: String): Pair<ScreenReader, MutableList<NavKey>> {
        val ctx = ApplicationProvider.getApplicationContext<android.app.Application>()
        StandIn.pointAppAt(server, ctx)
        // The account is signed in on the server and its session stored before the activity
        // starts, so the screen loads this account's access.
        prefs.currentUser = User("Ann", email, null, server.signIn("Ann", email, "secret-pass"))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // mutableStateListOf lets the composition see pushes and pops, and the tests compare its
        // last entry after each click.
        val stack = mutableStateListOf<NavKey>(ProfileKey.INSTANCE)
        activity.setContent {
            ProfileScreens.profileScreen({ NavigatorAction(stack, 6).invoke() }, { NavigatorAction(stack, 7).invoke() },
                { NavigatorAction(stack, 8).invoke() }, { ActionTask(14, activity, stack).invoke() }, null)
        }
        return ScreenReader(activity) to stack
    }

    /**
     * Polls every 20 ms for up to 30 seconds for any text starting with the prefix, then asserts,
     * printing all texts on failure; matching by prefix lets longer lines count.
     */
    private fun ScreenReader.await(text: String) {
        val until = System.currentTimeMillis() + 30_000
        while (texts().none { it.startsWith(text) } && System.currentTimeMillis() < until) Thread.sleep(20)
        assertTrue(texts().toString(), texts().any { it.startsWith(text) })
    }

    @Test
    fun autoplaySwitchesAndTheRowsNavigate() = StubServer.start().use { server ->
        val (screen, stack) = profile(server, "ann@example.com")
        assertTrue(screen.texts().toString(), "ann@example.com" in screen.texts())
        val autoplay = prefs.autoplayNext
        screen.click("Autoplay next episode")
        // The click writes straight to the preference, flipping whatever value it held before.
        assertEquals(!autoplay, prefs.autoplayNext)

        screen.click("Content provider")
        assertEquals(ProvidersKey.INSTANCE, stack.last())
        NavigatorAction(stack, 6).invoke()
        screen.click("Backend server")
        assertEquals(ServerSelectionKey(false), stack.last())
    }

    @Test
    fun freePlanShowsTheUpgradeAndLogOutEndsTheSession() = StubServer.start().use { server ->
        val (screen, stack) = profile(server, "bo@example.com")
        // With no grant on the server, this account sees the upgrade prompt.
        screen.await("Premium feature")
        // The log-out row (AuthButtonContent) asks first.
        screen.scrollTo("Log out")
        screen.click("Log out")
        // The click only opens a confirmation; the session is then ended by invoking the same
        // ActionTask the screen received as its fourth callback.
        assertTrue(screen.texts().toString(), "Log out?" in screen.texts())
        assertTrue(screen.texts().toString(), "Cancel" in screen.texts())

        ActionTask(14, ApplicationProvider.getApplicationContext(), stack).invoke()
        assertNull(prefs.currentUser)
        // After log-out the user must be cleared, the stack reset to AuthKey alone, and every
        // sync_work entry cancelled.
        assertEquals(listOf<NavKey>(AuthKey.INSTANCE), stack.toList())
        val work = WorkManager.getInstance(ApplicationProvider.getApplicationContext()).getWorkInfosForUniqueWork("sync_work").get()
        assertTrue(work.all { it.state == WorkInfo.State.CANCELLED })
    }

    @Test
    fun settingsShowTheFirstCommitsPlaceholderAndGoBack() = StubServer.start().use { server ->
        val (screen, stack) = profile(server, "cy@example.com")
        // SettingsKey is pushed by hand and the settings screen is composed directly with
        // NavigatorAction as its back callback; Go back must leave ProfileKey on top again.
        stack.add(SettingsKey.INSTANCE)
        (screen.activity as MainActivity).setContent { Intrinsics.settingsScreen({ NavigatorAction(stack, 4).invoke() }, null) }
        screen.await("This screen isn't built yet on mobile.")
        assertTrue(screen.texts().toString(), "Settings" in screen.texts())
        screen.click("Go back")
        assertEquals(ProfileKey.INSTANCE, stack.last())
    }

    /** The proxy row follows the signed-in account's access: after a premium account signs out, a free one never gets its switch. */
    @Test
    fun anAccountSignedInAfterAPremiumOneGetsItsOwnAccessEvenOffline() = StubServer.start().use { server ->
        server.signIn("Dee", "dee@example.com", "secret-pass")
        // The first account is granted the stream proxy, so its profile shows the proxy switch,
        // which reads Off.
        server.grant("dee@example.com", "playback.stream_proxy.enabled", null)
        val (premium, stack) = profile(server, "dee@example.com")
        premium.await("Off")
        ActionTask(14, premium.activity, stack).invoke()
        // Eve (free plan) signs in through the app's sign-in; then the backend goes out of reach.
        server.signIn("Eve", "eve@example.com", "eve-pass")
        val auth = ViewModelProvider(premium.activity as MainActivity)[AuthViewModel::class.java]
        auth.login("eve@example.com", "eve-pass")
        val until = System.currentTimeMillis() + 30_000
        while (auth.state.value !is AuthSuccessState && System.currentTimeMillis() < until) Thread.sleep(20)
        // Closing the server before the new activity means the profile cannot fetch access.
        // Premium feature must still appear, so the screen reflects the second account's access
        // and never the first account's grant.
        server.close()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.setContent { ProfileScreens.profileScreen({}, {}, {}, {}, null) }
        ScreenReader(activity).await("Premium feature")
    }
}
