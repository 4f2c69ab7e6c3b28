package com.telleto.sflix.core.player

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.telleto.sflix.StandIn
import com.telleto.sflix.core.database.AppDatabase
import com.telleto.sflix.core.di.AppModule
import com.telleto.sflix.core.di.NetworkModule
import com.telleto.sflix.core.di.SyncNetworkModule
import com.telleto.sflix.core.model.film.Movie
import com.telleto.sflix.core.model.film.Video
import com.telleto.sflix.core.model.playback.PlaybackResolution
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
import unnamed.DatabaseFactory
import unnamed.Executor2
import unnamed.PlaybackRepository

/** The player's progress: stored in the movie's row and sent to the backend's watch progress. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaybackProgressTest {
    private lateinit var server: StubServer
    private lateinit var db: AppDatabase

    @Before
    fun start() {
        server = StubServer.start()
        val ctx = ApplicationProvider.getApplicationContext<Application>()
        StandIn.pointAppAt(server, ctx)
        UserPreferences.INSTANCE.currentUser = User("Ann", "ann@example.com", null, server.signIn("Ann", "ann@example.com", "secret-pass"))
        DatabaseFactory.instances.clear()
        db = AppModule.INSTANCE.provideAppDatabase(ctx)
    }

    @After
    fun stop() {
        db.close()
        server.close()
    }

    @Test
    fun progressGoesToTheMoviesRowAndToWatchProgress() = runBlocking {
        val ctx = ApplicationProvider.getApplicationContext<Application>()
        val retrofit = StandIn.retrofit(ctx)
        val sync = SyncNetworkModule.INSTANCE.provideSyncApi(
            SyncNetworkModule.INSTANCE.provideSyncRetrofit(retrofit.callFactory() as okhttp3.OkHttpClient, UserPreferences.INSTANCE))
        val repo = PlaybackRepository(NoResolver, db, NetworkModule.INSTANCE.provideFilmApi(retrofit), sync)
        db.getMovieDao().upsert(Movie(id = "m1", title = "One"))
        val type = Video.Type.Movie("m1", "One", "2020", "", "movie")

        repo.saveProgress(type, 120_000L, 5_400_000L)
        repo.syncProgress(type, 120_000L, 5_400_000L)

        val history = db.getMovieDao().getById("m1")!!.watchHistory!!
        assertEquals(120_000L, history.lastPlaybackPositionMillis)
        assertEquals(5_400_000L, history.durationMillis)
        val remote = sync.getItemWatchProgress("m1").body()!!
        assertEquals(120_000L, remote.data?.lastPlaybackPositionMillis)
    }

    private object NoResolver : Executor2 {
        override suspend fun resolveServer(videoId: String?, type: Video.Type, serverId: String?): PlaybackResolution = error("unused")
        override suspend fun resolvePlayback(providerEndpoint: String, videoType: Video.Type, serverId: String?): PlaybackResolution = error("unused")
    }
}
