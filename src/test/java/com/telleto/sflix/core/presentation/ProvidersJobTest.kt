/*
 * Exercises the provider-choice screen and the provider inventory refresh against a local stub
 * server under Robolectric. The @Before method starts the server, points the application at it,
 * signs a user in, builds a FilmApi from the app's own network module, and empties the database
 * cache. The screen tests render the providers screen in a plain ComponentActivity and click nodes
 * found in its semantics tree. The refresh tests seed a movie row for a provider the server
 * doesn't list, then wait for the refresh to delete it. stop cancels the screen's view model scope
 * and closes the default database and the server.
 */
package com.telleto.sflix.core.presentation

import com.telleto.sflix.StandIn
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.viewModelScope
import androidx.navigation3.runtime.NavKey
import com.telleto.sflix.core.api.BackendServers
import com.telleto.sflix.core.api.FilmApi
import com.telleto.sflix.core.database.AppDatabase
import com.telleto.sflix.core.di.AppModule
import com.telleto.sflix.core.di.AuthModule
import com.telleto.sflix.core.di.NetworkModule
import com.telleto.sflix.core.model.film.Movie
import com.telleto.sflix.core.model.film.Provider
import com.telleto.sflix.core.model.user.User
import com.telleto.sflix.core.navigation.HomeKey
import com.telleto.sflix.core.navigation.ProvidersKey
import com.telleto.sflix.core.preferences.UserPreferences
import com.telleto.sflix.mobile.MainActivity
import com.telleto.sflix.mobile.MobileApplication
import com.telleto.sflix.stub.StubServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import unnamed.B2BProviderApi
import unnamed.CatalogRepositoryImpl
import unnamed.CoreIcons
import unnamed.DatabaseFactory
import unnamed.NavigatorCallback
import java.time.Duration

/** Choosing a content provider and the background inventory refresh, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w1280dp-h800dp")
class ProvidersJobTest {
    private lateinit var server: StubServer
    private lateinit var films: FilmApi
    private val prefs = UserPreferences.INSTANCE
    private val stack = mutableListOf<NavKey>(ProvidersKey.INSTANCE)
    /**
     * This reference is kept so that stop can cancel the view model's coroutines once the test
     * ends.
     */
    private var screenModel: ProvidersViewModel? = null

    @Before
    fun signInAgainstStandIn() {
        server = StubServer.start()
        val ctx = androidx.test.core.app.ApplicationProvider.getApplicationContext<Application>()
        StandIn.pointAppAt(server, ctx)
        prefs.currentUser = User("Ann", "ann@example.com", null, server.signIn("Ann", "ann@example.com", "secret-pass"))
        // The API comes from the app's own network module over a Retrofit instance aimed at this
        // server, so its calls match the app's.
        films = NetworkModule.INSTANCE.provideFilmApi(StandIn.retrofit(ctx))
        // Emptying the cache prevents the next database request from being handed the instance
        // that the previous test's stop closed.
        DatabaseFactory.instances.clear()
    }

    @After
    fun stop() {
        // The safe calls allow for tests that never built a screen or opened a database.
        screenModel?.viewModelScope?.cancel()
        (DatabaseFactory.instances["default"] as AppDatabase?)?.close()
        server.close()
    }

    @Test
    fun providersLoadAndChoosingTmdbOpensItsHome() {
        val root = showProvidersScreen()
        click(root, "TMDB")
        // Choosing an available provider stores it as the current one and replaces the whole stack
        // with the home key.
        assertEquals("tmdb", prefs.currentProvider!!.id)
        assertEquals(listOf<NavKey>(HomeKey.INSTANCE), stack)
    }

    @Test
    fun unavailableProviderIsRefusedWithItsReason() {
        val root = showProvidersScreen()
        click(root, "Cinema Plus")
        // An unavailable provider produces a toast with its reason, stores nothing and leaves the
        // stack unchanged.
        assertEquals("Cinema Plus needs the Premium plan", ShadowToast.getTextOfLatestToast())
        assertNull(prefs.currentProvider)
        assertEquals(listOf<NavKey>(ProvidersKey.INSTANCE), stack)
    }

    @Test
    fun inventoryRefreshPurgesRowsOfProvidersThatDisappeared() = runBlocking {
        val db = AppModule.INSTANCE.provideAppDatabase(androidx.test.core.app.ApplicationProvider.getApplicationContext())
        db.getMovieDao().upsert(Movie(id = "m-gone", title = "Gone", providerId = "retired"))
        db.getMovieDao().upsert(Movie(id = "m-kept", title = "Kept", providerId = "tmdb"))
        // The stored list adds a provider that the server no longer lists, and the refresh is
        // expected to drop it.
        prefs.providers = films.getProviders() + Provider("retired", "Retired", null, "movies_tv", "https://x/addons/retired",
            null, false, true, null, null, null)
        // The refresh runs on the IO dispatcher, so this thread stays free to poll the database.
        val refresh = launch(Dispatchers.IO) { ProviderInventoryViewModel(B2BProviderApi(films, db)).refreshProviders() }
        var waited = 0
        // Polling runs up to 200 rounds of 50 ms, about ten seconds, until the retired provider's
        // movie is deleted.
        while (db.getMovieDao().getById("m-gone") != null && waited++ < 200) Thread.sleep(50)
        // cancelAndJoin stops the refresh job whether or not it has finished, and then waits for
        // it to end.
        refresh.cancelAndJoin()
        assertNull(db.getMovieDao().getById("m-gone"))
        // The row of a provider the server still lists survives with its provider id unchanged.
        assertEquals("tmdb", db.getMovieDao().getById("m-kept")!!.providerId)
        // The stored providers are rewritten to the server's three, in the server's order.
        assertEquals(listOf("tmdb", "iptv-demo", "cinema-plus"), prefs.providers!!.map { it.id })
    }

    @Test
    @Config(application = MobileApplication::class)
    fun theRunningAppRefreshesTheInventory() {
        val db = AppModule.INSTANCE.provideAppDatabase(androidx.test.core.app.ApplicationProvider.getApplicationContext())
        // runBlocking wraps each suspend call here, because this test doesn't run inside a
        // coroutine.
        runBlocking { db.getMovieDao().upsert(Movie(id = "m-gone", title = "Gone", providerId = "retired")) }
        prefs.providers = runBlocking { films.getProviders() } + Provider("retired", "Retired", null, "movies_tv", "https://x/addons/retired",
            null, false, true, null, null, null)
        // With a provider chosen the app opens its home, so only the refresh rewrites the stored providers.
        prefs.currentProvider = prefs.providers!!.first { it.id == "tmdb" }
        // Nothing calls the refresh directly, so only the activity's own startup can remove the
        // row.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        var waited = 0
        // Each round advances the main looper by 50 ms and sleeps 20 ms of real time, for at most
        // 500 rounds.
        while (runBlocking { db.getMovieDao().getById("m-gone") } != null && waited++ < 500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        // Back on the providers screen before the activity goes: destroyed on the home screen, it left
        // the next test's compose screen without updates.
        prefs.currentProvider = null
        // The second of looper time lets the app react to the cleared provider before the activity
        // is destroyed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        activity.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertNull(runBlocking { db.getMovieDao().getById("m-gone") })
        assertEquals(listOf("tmdb", "iptv-demo", "cinema-plus"), prefs.providers!!.map { it.id })
    }

    /** The screen as NavDestinationLambda case 1 builds it, once the providers are on it. */
    @Suppress("UNCHECKED_CAST")
    private fun showProvidersScreen(): () -> SemanticsNode {
        // A view model over the repository and the test's API, kept in screenModel so stop can
        // cancel its scope.
        val model = ProvidersViewModel(CatalogRepositoryImpl(films)).also { screenModel = it }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { CoreIcons.providersScreen(model, NavigatorCallback(stack, 6) as (Provider) -> Unit) }
        // The root is read again on each call, because recomposition replaces the semantics tree.
        val root = {
            val view = findComposeView(activity.window.decorView)!!
            (view.getChildAt(0) as RootForTest).semanticsOwner.rootSemanticsNode
        }
        var waited = 0
        // Waits until the unavailable provider's row is clickable, up to 200 rounds.
        while (clickable(root(), "Cinema Plus") == null && waited++ < 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        return root
    }

    private fun click(root: () -> SemanticsNode, name: String) {
        // Invokes the node's click action directly, then idles the main looper so navigation,
        // preference writes and toasts run before the asserts.
        clickable(root(), name)!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun clickable(node: SemanticsNode, text: String): SemanticsNode? {
        val texts = node.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty()
        // A node matches only if it has a click action and one of its own text values equals the
        // name exactly.
        if (node.config.getOrNull(SemanticsActions.OnClick) != null && text in texts) return node
        // Otherwise the children are searched depth-first, and the first match wins.
        return node.children.firstNotNullOfOrNull { clickable(it, text) }
    }

    /**
     * Finds the first ComposeView in the window, since its first child serves as the root that
     * exposes the semantics tree.
     */
    private fun findComposeView(v: View): ComposeView? = when (v) {
        is ComposeView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findComposeView(v.getChildAt(it)) }
        else -> null
    }
}
