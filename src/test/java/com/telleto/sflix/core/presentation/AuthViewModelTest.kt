/*
 * Signs in through an AuthViewModel built on a real AuthRepository and SessionStore, using
 * Retrofit APIs pointed at a StubServer, and checks what ends up in UserPreferences. outcome runs
 * one view-model action and waits for the first success or error state. Each test then compares
 * that state with the stored user, the access snapshot or the scheduled work. The last test drives
 * navigation callbacks on a plain list instead of a view model.
 */
package com.telleto.sflix.core.presentation

import com.telleto.sflix.StandIn
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.telleto.sflix.core.api.BackendServers
import com.telleto.sflix.core.di.AuthModule
import com.telleto.sflix.core.di.NetworkModule
import com.telleto.sflix.core.model.user.User
import com.telleto.sflix.core.navigation.AuthKey
import com.telleto.sflix.core.navigation.IptvKey
import com.telleto.sflix.core.navigation.ProvidersKey
import com.telleto.sflix.core.preferences.UserPreferences
import com.telleto.sflix.stub.StubServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import unnamed.AccessRepository
import unnamed.AuthRepository
import unnamed.AuthSuccessState
import unnamed.AuthUiState
import unnamed.GoogleSignInService
import unnamed.NavigatorAction
import unnamed.NavigatorCallback
import unnamed.SessionStore

/** Sign-in through AuthViewModel, its repository and session store, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthViewModelTest {
    private lateinit var server: StubServer
    private lateinit var retrofit: Retrofit
    private val prefs = UserPreferences.INSTANCE
    /**
     * This is a getter, so each use asks ApplicationProvider again rather than holding a context
     * captured at construction.
     */
    private val ctx get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun pointAppAtStandIn() {
        server = StubServer.start()
        StandIn.pointAppAt(server, ctx)
        retrofit = StandIn.retrofit(ctx)
        // This test's plain Application doesn't hand WorkManager its configuration as MobileApplication does.
        if (!WorkManager.isInitialized()) WorkManager.initialize(ctx, Configuration.Builder().build())
    }

    @After
    fun stop() {
        // The Google token lives on a static object, so it is cleared after every test to keep it
        // from reaching the next one.
        GoogleSignInService.idToken = null
        server.close()
    }

    /**
     * Builds a new view model on each call. All of them share the test's Retrofit and the
     * UserPreferences singleton, which the session store and access repository both receive.
     */
    private fun viewModel() = AuthViewModel(
        AuthRepository(NetworkModule.INSTANCE.provideAuthApi(retrofit)),
        SessionStore(AccessRepository(NetworkModule.INSTANCE.provideAccessApi(retrofit), prefs), prefs, ctx))

    /**
     * Runs start on the view model, then returns the first state that is either AuthSuccessState
     * or AuthUiState.Error. States in between are skipped, and withTimeout throws if neither
     * arrives within 10 s.
     */
    private fun AuthViewModel.outcome(start: AuthViewModel.() -> Unit): Any = runBlocking {
        start()
        withTimeout(10_000) { state.first { it is AuthSuccessState || it is AuthUiState.Error } }
    }

    @Test
    fun logInStoresTheUserWithItsSessionToken() {
        // The account has to exist on the server before login, and the token this call returns is
        // not used here.
        server.signIn("Ann", "ann@example.com", "secret-pass")
        // The email is padded with spaces, so success shows that the padded address still matches
        // the account.
        val loggedIn = viewModel().outcome { login(" ann@example.com ", "secret-pass") } as AuthSuccessState
        assertEquals(loggedIn.user, prefs.currentUser)
        // the stored session token is what the app sends: me/access answered with it
        assertEquals("free", prefs.accessSnapshot!!.plan.key)
    }

    /** A sign-in in the running app starts the periodic cloud sync (a log-out cancelled it). */
    @Test
    fun signInSchedulesTheCloudSync() {
        val work = WorkManager.getInstance(ctx)
        // The unique work is cancelled first and its result awaited. Any enqueued sync_work found
        // afterwards therefore comes from this sign-in.
        work.cancelUniqueWork("sync_work").result.get()
        server.signIn("Sue", "sue@example.com", "secret-pass")
        viewModel().outcome { login("sue@example.com", "secret-pass") } as AuthSuccessState
        assertTrue(work.getWorkInfosForUniqueWork("sync_work").get().any { it.state == WorkInfo.State.ENQUEUED })
    }

    @Test
    fun wrongPasswordShowsTheServersMessageAndStoresNothing() {
        server.signIn("Bob", "bob@example.com", "right-password")
        val failed = viewModel().outcome { login("bob@example.com", "wrong-password") }
        // The error carries the server's message unchanged, and a failed login writes neither the
        // user nor the access snapshot.
        assertEquals(AuthUiState.Error("Invalid email or password"), failed)
        assertNull(prefs.currentUser)
        assertNull(prefs.accessSnapshot)
    }

    @Test
    fun googleIdTokenFromTheSignInServiceSignsIn() {
        // The server issues the ID token for this account, and GoogleSignInService holds it so
        // that requestIdToken below has a token to pass to the view model.
        GoogleSignInService.idToken = server.issueGoogleIdToken("gil@example.com", "Gil")
        val ctx = ApplicationProvider.getApplicationContext<Application>()
        val vm = viewModel()
        val signedIn = vm.outcome { signInWithGoogle(GoogleSignInService.requestIdToken(ctx)) } as AuthSuccessState
        assertEquals("gil@example.com", prefs.currentUser!!.email)
        // The stored user's session id must match the one carried by the success state.
        assertEquals(signedIn.user.sessionId, prefs.currentUser!!.sessionId)
    }

    @Test
    fun approvedTvCodeSignsIn() {
        val api = NetworkModule.INSTANCE.provideAuthApi(retrofit)
        // The code comes from the API first. The account is then created and the code approved for
        // it before authenticate runs.
        val code = runBlocking { api.generateCode() }.code
        server.signIn("Tv", "tv@example.com", "tv-password")
        server.approveCode(code, "tv@example.com")
        viewModel().outcome { authenticate(code) } as AuthSuccessState
        assertEquals("tv@example.com", prefs.currentUser!!.email)
    }

    @Test
    fun tvCodeNotYetApprovedFailsWithAMessageAndStoresNothing() {
        val code = runBlocking { NetworkModule.INSTANCE.provideAuthApi(retrofit).generateCode() }.code
        // Without approval, authenticate ends in the generic Sign-in failed error.
        assertEquals(AuthUiState.Error("Sign-in failed"), viewModel().outcome { authenticate(code) })
        assertNull(prefs.currentUser)
    }

    @Test
    fun afterSignInTheProviderChoiceOpensAndChoosingReplacesTheStackWithItsStart() {
        val stack = mutableListOf<Any>(AuthKey.INSTANCE)
        // The assertion expects NavigatorAction(stack, 9) to push ProvidersKey on top of AuthKey.
        NavigatorAction(stack, 9).invoke()
        assertEquals(listOf(AuthKey.INSTANCE, ProvidersKey.INSTANCE), stack)

        // A signed-in user and a stored provider list are set first, because the callback receives
        // a Provider taken from that list.
        prefs.currentUser = User("Ivy", "ivy@example.com", null, server.signIn("Ivy", "ivy@example.com", "ivy-password"))
        val providers = runBlocking { NetworkModule.INSTANCE.provideFilmApi(retrofit).getProviders() }
        prefs.setProviders(providers)
        // Choosing the provider whose type is iptv replaces the whole stack, AuthKey included,
        // with a single IptvKey built from its id and name.
        NavigatorCallback(stack, 6).invoke(providers.first { it.type == "iptv" })
        assertEquals(listOf(IptvKey("iptv-demo", "Demo IPTV")), stack)
    }
}
