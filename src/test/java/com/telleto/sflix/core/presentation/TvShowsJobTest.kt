/*
 * Tests the TV shows catalogue screen and view model: each test signs in on a StubServer and
 * selects a provider through UserPreferences before building a TvShowsViewModel. shows() wires a
 * FilmRepositoryImpl by hand from AppModule's database, the FilmApi and a SyncRepositoryImpl whose
 * client is the same OkHttpClient as the main Retrofit. The screen test waits for the list and
 * checks that a tap pushes the show's key; the reload test switches providers between reloads to
 * produce a failed first load, a good reload and a failed reload. Teardown cancels the view
 * model's scope and stops the server.
 */
package com.telleto.sflix.core.presentation

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.viewModelScope
import androidx.navigation3.runtime.NavKey
import androidx.test.core.app.ApplicationProvider
import com.telleto.sflix.StandIn
import com.telleto.sflix.core.api.FilmApi
import com.telleto.sflix.core.database.AppDatabase
import com.telleto.sflix.core.di.AppModule
import com.telleto.sflix.core.di.NetworkModule
import com.telleto.sflix.core.di.SyncNetworkModule
import com.telleto.sflix.core.model.user.User
import com.telleto.sflix.core.navigation.TvShowKey
import com.telleto.sflix.core.navigation.TvShowsKey
import com.telleto.sflix.core.preferences.UserPreferences
import com.telleto.sflix.mobile.ScreenReader
import com.telleto.sflix.stub.StubServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.FilmRepositoryImpl
import unnamed.NavigatorCallback
import unnamed.SyncRepositoryImpl
import unnamed.TvShowsContentState
import unnamed.TvShowsErrorState
import unnamed.tvShowsScreen

/** The TV shows catalogue against the backend stand-in, through FilmRepositoryImpl as the DI graph builds it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w1280dp-h800dp")
class TvShowsJobTest {
    private lateinit var server: StubServer
    private lateinit var films: FilmApi
    /**
     * Assigned by both tests, which stop() relies on when it cancels the scope.
     */
    private lateinit var model: TvShowsViewModel
    private val prefs = UserPreferences.INSTANCE

    @Before
    fun signInWithTmdb() {
        server = StubServer.start()
        val ctx = ApplicationProvider.getApplicationContext<Application>()
        StandIn.pointAppAt(server, ctx)
        prefs.currentUser = User("Ann", "ann@example.com", null, server.signIn("Ann", "ann@example.com", "secret-pass"))
        films = NetworkModule.INSTANCE.provideFilmApi(StandIn.retrofit(ctx))
        // tmdb is the default; a test switches provider before building the view model.
        useProvider("tmdb")
    }

    @After
    fun stop() {
        model.viewModelScope.cancel()
        server.close()
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun showsScreenListsPopularShowsAndOpensOne() {
        val stack = mutableListOf<NavKey>(TvShowsKey.INSTANCE)
        model = shows()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { tvShowsScreen(model, NavigatorCallback(stack, 3) as (NavKey) -> Unit) }
        val screen = ScreenReader(activity)
        var waited = 0
        // Up to 200 checks 50 ms apart in real time, then check throws "timed out".
        while ("Blue Planet Notes" !in screen.texts()) check(waited++ < 200) { "timed out" }.also { Thread.sleep(50) }
        // The filter keeps on-screen order, so this checks the order the popular shows arrive in.
        assertEquals(listOf("Station Nine", "Corner Shop", "Blue Planet Notes"),
            screen.texts().filter { it in listOf("Station Nine", "Corner Shop", "Blue Planet Notes") })
        screen.click("Corner Shop")
        // The tap pushes the tapped show's key on top of the catalogue key.
        assertEquals(listOf(TvShowsKey.INSTANCE, TvShowKey("202")), stack)
    }

    @Test
    fun aFailedFirstLoadIsAnErrorButAFailedReloadKeepsTheList() = runBlocking {
        // The stand-in has no film catalogue for an IPTV provider and answers 404.
        useProvider("iptv-demo")
        model = shows()
        // Joining loadJob waits for the load to finish, so the pager holds its final state.
        model.loadJob!!.join()
        // The first load under the IPTV provider fails and leaves the pager in the error state.
        assertTrue(model.pager.value is TvShowsErrorState)
        useProvider("tmdb")
        model.reload()
        model.loadJob!!.join()
        // After a reload under tmdb the pager holds content, kept to compare with later.
        val shown = model.pager.value as TvShowsContentState
        useProvider("iptv-demo")
        model.reload()
        model.loadJob!!.join()
        // A reload that fails under the IPTV provider leaves the earlier content unchanged.
        assertEquals(shown, model.pager.value)
    }

    private fun shows(): TvShowsViewModel {
        val db = AppModule.INSTANCE.provideAppDatabase(ApplicationProvider.getApplicationContext()) as AppDatabase
        val retrofit = StandIn.retrofit(ApplicationProvider.getApplicationContext())
        val sync = SyncNetworkModule.INSTANCE.provideSyncApi(
            SyncNetworkModule.INSTANCE.provideSyncRetrofit(retrofit.callFactory() as okhttp3.OkHttpClient, prefs))
        return TvShowsViewModel(FilmRepositoryImpl(db, films, SyncRepositoryImpl(sync, films, db), CoroutineScope(Dispatchers.IO)))
    }

    private fun useProvider(id: String) = runBlocking {
        // Refetches the provider list each time, then picks by id; first throws when the server
        // has no such id.
        prefs.providers = films.getProviders()
        prefs.setCurrentProvider(prefs.providers!!.first { it.id == id })
    }
}
