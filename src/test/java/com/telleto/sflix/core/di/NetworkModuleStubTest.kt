/*
 * Exercises the app's real network stack against a fresh StubServer for each test: the Before
 * method points UserPreferences at it and builds Retrofit through StandIn, and the After method
 * closes it. The tests sign up, log in, browse movies and sync a favourite, fetch IPTV channels by
 * an encoded group, and check that a refused login is not treated as an expired session. The plain
 * Application in Config keeps the app's own application class out of these tests.
 */
package com.telleto.sflix.core.di

import com.telleto.sflix.StandIn
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.telleto.sflix.core.api.AuthApi
import com.telleto.sflix.core.api.BackendServers
import com.telleto.sflix.core.model.sync.SyncFavorite
import com.telleto.sflix.core.model.user.User
import com.telleto.sflix.core.preferences.UserPreferences
import com.telleto.sflix.stub.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Retrofit

/** The app's own Retrofit setup (NetworkModule interceptors, Gson, SyncNetworkModule) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkModuleStubTest {
    private lateinit var server: StubServer
    private lateinit var retrofit: Retrofit

    @Before
    fun pointAppAtStandIn() {
        server = StubServer.start()
        val ctx = ApplicationProvider.getApplicationContext<Application>()
        StandIn.pointAppAt(server, ctx)
        retrofit = StandIn.retrofit(ctx)
    }

    @After
    fun stop() = server.close()

    @Test
    fun signUpLogInBrowseAndKeepAFavourite() = runBlocking {
        val auth = NetworkModule.INSTANCE.provideAuthApi(retrofit)
        val registered = auth.passwordRegister(AuthApi.PasswordRegisterRequest("Ann", "ann@example.com", "secret-pass"))
        assertEquals("AUTHENTICATED", registered.status)
        val login = auth.passwordLogin(AuthApi.PasswordLoginRequest("ann@example.com", "secret-pass"))
        val prefs = UserPreferences.INSTANCE
        // Both !! throw if the login response has no user; the token is stored in the same prefs
        // that the client's auth interceptor was built from.
        prefs.currentUser = User(login.user!!.name, login.user!!.email, null, login.token)

        val films = NetworkModule.INSTANCE.provideFilmApi(retrofit)
        val providers = films.getProviders()
        prefs.setProviders(providers)
        prefs.setCurrentProvider(providers.first { it.id == "tmdb" })
        val page = films.getMovies(1, "popular", null, null)
        assertTrue(page.items.isNotEmpty())

        val sync = SyncNetworkModule.INSTANCE.provideSyncApi(
            SyncNetworkModule.INSTANCE.provideSyncRetrofit(retrofit.callFactory() as okhttp3.OkHttpClient, prefs))
        val movieId = page.items.first().id
        assertTrue(sync.syncFavorite(SyncFavorite(userEmail = "ann@example.com", itemId = movieId, itemType = "movie")).isSuccessful)
        // Only entries with isFavorite set are compared, so the favourites must be exactly the one
        // movie just synced.
        assertEquals(listOf(movieId), sync.getFavorites().body()!!.data.filter { it.isFavorite }.map { it.itemId })
    }

    @Test
    fun percentEncodedPathSegmentReachesTheBackendEncodedOnce() = runBlocking {
        UserPreferences.INSTANCE.currentUser = User("Ann", "ann@example.com", null, server.signIn("Ann", "ann@example.com", "secret-pass"))
        val iptv = NetworkModule.INSTANCE.provideIptvApi(retrofit)
        // getChannelsByGroup takes its group already percent-encoded
        val kids = iptv.getChannelsByGroup("iptv-demo", "Kids%20%26%20Family")
        assertEquals(2, kids.channels!!.size)
    }

    @Test
    fun wrongPasswordIsRefusedAndSendsNoExpiryEvent() = runBlocking {
        val auth = NetworkModule.INSTANCE.provideAuthApi(retrofit)
        auth.passwordRegister(AuthApi.PasswordRegisterRequest("Bob", "bob@example.com", "right-password"))
        val refused = runCatching { auth.passwordLogin(AuthApi.PasswordLoginRequest("bob@example.com", "wrong-password")) }
        // The cast throws ClassCastException on any other failure, and a NullPointerException if
        // the login succeeded, since exceptionOrNull is then null.
        assertEquals(401, (refused.exceptionOrNull() as HttpException).code())
        // a 401 under /auth/ is a failed login, not an expired session
        assertEquals(0, AuthModule.INSTANCE.provideAuthEventBus().events.replayCache.size)
    }
}
