/*
 * Wires test code to a StubServer through the app's own singletons. pointAppAt stores and selects
 * the server's config in UserPreferences, retrofit assembles the OkHttp client and Retrofit the
 * way the DI modules would, and signedInOnTmdb adds a signed-in user and a chosen provider on top.
 * All three change the process-wide UserPreferences, so later code in the same process sees
 * whatever they left behind.
 */
package com.telleto.sflix

import android.content.Context
import com.telleto.sflix.core.api.BackendServers
import com.telleto.sflix.core.di.AuthModule
import com.telleto.sflix.core.di.NetworkModule
import com.telleto.sflix.core.preferences.UserPreferences
import com.telleto.sflix.stub.StubServer
import com.telleto.sflix.core.api.FilmApi
import com.telleto.sflix.core.model.user.User
import com.telleto.sflix.mobile.MobileApplication
import kotlinx.coroutines.runBlocking
import retrofit2.Retrofit
import unnamed.AppComponent

/** Test helper: points the app at a running backend stand-in, as a user's cached server config would. */
object StandIn {
    /** Stores the stand-in's server list, reloads it as the next start would, and selects its server. */
    fun pointAppAt(server: StubServer, ctx: Context) {
        val prefs = UserPreferences.INSTANCE
        prefs.setup(ctx)
        prefs.applyRemoteBackendServers(server.backendServersCacheJson())
        // Order matters: apply stores the list, the second setup reads the cached list back, and
        // only then is BackendServers.default looked up for selection.
        prefs.setup(ctx)
        prefs.setBackendServer(BackendServers.default)
    }

    /** The app's Retrofit, built from NetworkModule's interceptors as the DI graph joins them. */
    fun retrofit(ctx: Context): Retrofit {
        val prefs = UserPreferences.INSTANCE
        val module = NetworkModule.INSTANCE
        // Each provider is called afresh, so every call builds a new client, while prefs is always
        // the shared instance.
        val client = module.provideOkHttpClient(
            module.provideAuthInterceptor(prefs), module.provideDynamicBaseUrlInterceptor(prefs),
            module.provideUserAgentInterceptor(ctx), module.provideLoggingInterceptor(),
            module.provideAuthExpiredInterceptor(AuthModule.INSTANCE.provideAuthEventBus()))
        return module.provideRetrofit(client, module.provideGson(), prefs)
    }

    /** Points the running app at the stand-in and signs Ann in on the tmdb provider; returns the app's component. */
    fun signedInOnTmdb(server: StubServer, app: MobileApplication): AppComponent {
        pointAppAt(server, app)
        val prefs = UserPreferences.INSTANCE
        // The token comes from the StubServer's own sign-in, so this account exists on the server
        // before any app call uses it.
        prefs.currentUser = User("Ann", "ann@example.com", null, server.signIn("Ann", "ann@example.com", "secret-pass"))
        val component = app.generatedComponent() as AppComponent
        // getProviders is a suspend call, blocked on here; first throws NoSuchElementException
        // when no provider has the id in the lambda, and !! fails when the stored list is null.
        prefs.providers = runBlocking { (component.filmApiProvider.get() as FilmApi).getProviders() }
        prefs.currentProvider = prefs.providers!!.first { it.id == "tmdb" }
        return component
    }
}
