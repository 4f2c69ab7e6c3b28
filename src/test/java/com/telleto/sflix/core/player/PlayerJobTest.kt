/*
 * Plays a movie against a StubServer under Robolectric and checks what reaches the player, the
 * database and the sync API. Each test starts its own server, points the app at it, signs a user
 * in and opens a new AppDatabase. It then builds a PlaybackRepository over the real film, sync and
 * playback APIs through repository(). The player tests run the screen's setup coroutine and poll
 * the main looper until the asynchronous results land. The other tests call the repository
 * directly. The server and database close after every test, but the UserPreferences singleton
 * keeps what each test wrote into it.
 */
package com.telleto.sflix.core.player

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.telleto.sflix.StandIn
import com.telleto.sflix.core.database.AppDatabase
import com.telleto.sflix.core.di.AppModule
import com.telleto.sflix.core.di.NetworkModule
import com.telleto.sflix.core.di.SyncNetworkModule
import com.telleto.sflix.core.model.film.Movie
import com.telleto.sflix.core.model.film.Video
import com.telleto.sflix.core.model.user.User
import com.telleto.sflix.core.preferences.UserPreferences
import com.telleto.sflix.stub.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import androidx.lifecycle.SavedStateHandle
import android.os.Looper
import com.telleto.sflix.core.presentation.PlayerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import unnamed.FilmRepositoryImpl
import unnamed.DatabaseFactory
import unnamed.MediaRepository
import unnamed.NetworkMonitor
import unnamed.PlaybackRepository
import unnamed.PlaybackResolverImpl
import unnamed.PlayerSetupCoroutine
import unnamed.SyncRepositoryImpl
import java.time.Duration

/** Playing a movie against the stand-in: the resolved source, the stored progress, the fallback when resolve is missing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerJobTest {
    /**
     * Both are created in start and closed in stop, so every test gets a new server and a new
     * database.
     */
    private lateinit var server: StubServer
    private lateinit var db: AppDatabase

    @Before
    fun start() {
        server = StubServer.start()
        val ctx = ApplicationProvider.getApplicationContext<Application>()
        StandIn.pointAppAt(server, ctx)
        // The signed-in user is set before any API is built or called, and its session id is the
        // token the server issued for this account.
        UserPreferences.INSTANCE.currentUser = User("Ann", "ann@example.com", null, server.signIn("Ann", "ann@example.com", "secret-pass"))
        // Emptying DatabaseFactory.instances first means provideAppDatabase cannot find an
        // instance registered by an earlier test, whose database stop already closed.
        DatabaseFactory.instances.clear()
        db = AppModule.INSTANCE.provideAppDatabase(ctx)
    }

    @After
    fun stop() {
        db.close()
        server.close()
    }

    /**
     * Both are set only inside repository(). sync is kept so the progress test can read back what
     * was pushed through the same API.
     */
    private lateinit var repo: PlaybackRepository
    private lateinit var sync: com.telleto.sflix.core.api.SyncApi

    private fun repository(): PlaybackRepository {
        val ctx = ApplicationProvider.getApplicationContext<Application>()
        val retrofit = StandIn.retrofit(ctx)
        val films = NetworkModule.INSTANCE.provideFilmApi(retrofit)
        // The provider list is fetched from the server, and the current provider must be one of
        // its entries. first throws NoSuchElementException if none has id tmdb.
        UserPreferences.INSTANCE.providers = runBlocking { films.getProviders() }
        UserPreferences.INSTANCE.currentProvider = UserPreferences.INSTANCE.providers!!.first { it.id == "tmdb" }
        // The sync Retrofit is given the OkHttpClient behind the app's Retrofit. The cast fails if
        // callFactory returns anything other than an OkHttpClient.
        sync = SyncNetworkModule.INSTANCE.provideSyncApi(
            SyncNetworkModule.INSTANCE.provideSyncRetrofit(retrofit.callFactory() as okhttp3.OkHttpClient, UserPreferences.INSTANCE))
        // This FilmRepositoryImpl, named clock, is wired to the database, the film API and a sync
        // repository, and runs its work on Dispatchers.IO. The playback resolver then takes it
        // alongside the playback API.
        val clock = FilmRepositoryImpl(db, films, SyncRepositoryImpl(sync, films, db), CoroutineScope(Dispatchers.IO))
        return PlaybackRepository(PlaybackResolverImpl(NetworkModule.INSTANCE.providePlaybackApi(retrofit), clock), db, films, sync)
    }

    @Test
    fun movieResolvesAStandInSourceIntoThePlayerAndRecordsItsStart() {
        val ctx = ApplicationProvider.getApplicationContext<Application>()
        repo = repository()
        // Each player test builds its own PlayerViewModel with a new SavedStateHandle.
        // invokeSuspend is then called directly with Unit, so the setup runs once on the test
        // thread.
        val model = PlayerViewModel(orbit, "101", false, MediaRepository(db, NetworkModule.INSTANCE.provideFilmApi(StandIn.retrofit(ctx))),
            repo, NetworkMonitor(ctx), SavedStateHandle())
        // The player setup the screen launches (PlayerSetupCoroutine case 2).
        PlayerSetupCoroutine(model, ctx, mutableStateOf<Any?>(null), null, 2).invokeSuspend(Unit)
        // The media item and the movie row both arrive asynchronously. Each round advances the
        // main looper's clock by 50 ms and sleeps 20 ms of real time for background work. After at
        // most 200 rounds the assertions run anyway and fail on whatever is still missing.
        var waited = 0
        while ((model.player!!.currentMediaItem == null || runBlocking { db.getMovieDao().getById("101") } == null) && waited++ < 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        val state = model.uiStateFlow.value
        assertEquals("alpha", state.server!!.id)
        // The URI the player loaded must equal the resolved source URL exactly, which ties the
        // player's item to this resolution.
        assertEquals(state.source!!.url, model.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(state.source!!.url!!.endsWith("/media/stream/movie/101/alpha/1080p.m3u8"))
        // The start is recorded as a positive engagement time in the stored row's watch history. A
        // missing row or history fails on !!.
        assertTrue(runBlocking { db.getMovieDao().getById("101") }!!.watchHistory!!.lastEngagementTimeUtcMillis > 0L)
        model.player!!.release()
    }

    @Test
    fun storedProgressResumesPlaybackALittleBeforeIt() {
        val ctx = ApplicationProvider.getApplicationContext<Application>()
        repo = repository()
        // Stores 1,200,000 ms (20 minutes) of a 5,400,000 ms (90-minute) movie before the view
        // model exists, so the setup's resolve can answer with it.
        runBlocking { repo.syncProgress(orbit, 1_200_000L, 5_400_000L) }
        val model = PlayerViewModel(orbit, "101", false, MediaRepository(db, NetworkModule.INSTANCE.provideFilmApi(StandIn.retrofit(ctx))),
            repo, NetworkMonitor(ctx), SavedStateHandle())
        PlayerSetupCoroutine(model, ctx, mutableStateOf<Any?>(null), null, 2).invokeSuspend(Unit)
        var waited = 0
        // Only the media item is awaited here. The asserted range runs from 1,100,000 ms up to but
        // not including 1,200,000 ms, so playback must start within 100 seconds before the stored
        // mark and never on or after it.
        while (model.player!!.currentMediaItem == null && waited++ < 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        // the resolve answer's resume data, rewound a little
        assertTrue(model.player!!.currentPosition in 1_100_000L until 1_200_000L)
        model.player!!.release()
    }

    @Test
    fun backendWithoutResolveFallsBackToTheServerList() = runBlocking {
        repo = repository()
        // Switched off only after repository() has run, so it is resolvePlayback's own request
        // that meets a backend without resolve.
        server.offersPlaybackResolve = false
        // Asks for server beta. The fallback must still return all three servers in order and
        // select beta with videoId 101, and single() throws unless exactly one source comes back.
        val resolution = repo.resolvePlayback("101", orbit, "beta")!!
        assertEquals(listOf("alpha", "beta", "gamma"), resolution.servers.map { it.id })
        assertEquals("beta", resolution.selectedServer.id)
        assertEquals("101", resolution.selectedServer.videoId)
        assertTrue(resolution.sources.single().url!!.endsWith("/media/stream/movie/101/beta/720p.m3u8"))
    }

    @Test
    fun progressGoesToTheMoviesRowAndToWatchProgress() = runBlocking {
        repo = repository()
        // The row is inserted first, and the assertions below read the watch history off this same
        // row.
        db.getMovieDao().upsert(Movie(id = "m1", title = "One"))
        val type = Video.Type.Movie("m1", "One", "2020", "", "movie")

        // Both calls get 120,000 ms of 5,400,000 ms (2 of 90 minutes). The local row and the
        // remote copy are then checked separately.
        repo.saveProgress(type, 120_000L, 5_400_000L)
        repo.syncProgress(type, 120_000L, 5_400_000L)

        val history = db.getMovieDao().getById("m1")!!.watchHistory!!
        assertEquals(120_000L, history.lastPlaybackPositionMillis)
        assertEquals(5_400_000L, history.durationMillis)
        // Reads back through the same sync API the repository pushed to, so the remote copy must
        // hold the 120,000 ms position.
        val remote = sync.getItemWatchProgress("m1").body()!!
        assertEquals(120_000L, remote.data?.lastPlaybackPositionMillis)
    }

    /**
     * Although it is declared after the tests, it is initialised at construction, before any test
     * body runs. Id 101 is the movie every test plays or resolves.
     */
    private val orbit = Video.Type.Movie("101", "Orbit", "2021", "", "movie")
}
