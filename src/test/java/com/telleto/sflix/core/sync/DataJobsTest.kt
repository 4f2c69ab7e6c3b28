/*
 * Exercises sync and access through MobileApplication's dependency graph, its database and a
 * StubServer the app is pointed at. Each test starts from signInWithTmdb, which leaves a signed-in
 * user holding a server-issued session and TMDB as the current provider. Repositories are then
 * taken from the component, and results are read back two ways: from the local DAOs and from the
 * server through SyncApi. Background writes are observed with waitFor, which keeps idling the main
 * looper. stop() closes the database and the server after every test.
 */
package com.telleto.sflix.core.sync

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.telleto.sflix.StandIn
import com.telleto.sflix.core.api.AccessApi
import com.telleto.sflix.core.api.AuthApi
import com.telleto.sflix.core.api.FilmApi
import com.telleto.sflix.core.api.SyncApi
import com.telleto.sflix.core.database.AppDatabase
import com.telleto.sflix.core.model.film.Episode
import com.telleto.sflix.core.model.film.Movie
import com.telleto.sflix.core.model.film.Season
import com.telleto.sflix.core.model.film.TvShow
import com.telleto.sflix.core.model.film.WatchItem
import com.telleto.sflix.core.model.sync.SyncFavorite
import com.telleto.sflix.core.model.sync.SyncWatchProgress
import com.telleto.sflix.core.model.user.User
import com.telleto.sflix.core.preferences.UserPreferences
import com.telleto.sflix.mobile.MainActivity
import com.telleto.sflix.mobile.MobileApplication
import com.telleto.sflix.mobile.ScreenReader
import com.telleto.sflix.stub.StubServer
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AccessRepository
import unnamed.AppComponent
import unnamed.FilmRepositoryImpl
import unnamed.DatabaseFactory
import unnamed.SyncRepositoryImpl
import unnamed.SyncStatus

/** Jobs 27, 28, 30 and 31 through the application's component, its database and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class DataJobsTest {
    private val email = "ann@example.com"
    /**
     * UserPreferences.INSTANCE is one object for the whole process, so values written here outlive
     * a single test; setup rewrites the user, the providers and the current provider each time.
     */
    private val prefs = UserPreferences.INSTANCE
    private lateinit var server: StubServer
    private lateinit var component: AppComponent
    private lateinit var films: FilmApi
    private lateinit var sync: SyncApi
    private lateinit var db: AppDatabase

    @Before
    fun signInWithTmdb() = runBlocking {
        server = StubServer.start()
        val app = ApplicationProvider.getApplicationContext<MobileApplication>()
        StandIn.pointAppAt(server, app)
        // The factory's instance collection is emptied before the database is taken from the
        // component, so nothing kept from an earlier test is handed to this one; stop() closes
        // each test's database.
        DatabaseFactory.instances.clear()
        component = app.generatedComponent() as AppComponent
        films = component.filmApiProvider.get() as FilmApi
        sync = component.syncApiProvider.get() as SyncApi
        db = component.appDatabaseProvider.get() as AppDatabase
        // The session id stored in User is the one server.signIn returns, so calls made as this
        // user are accepted by the server; the provider list is fetched only after the user is
        // set.
        prefs.currentUser = User("Ann", email, null, server.signIn("Ann", email, "secret-pass"))
        prefs.providers = films.getProviders()
        // first throws NoSuchElementException if getProviders returns no entry with id tmdb,
        // failing setup before any test body runs.
        prefs.currentProvider = prefs.providers!!.first { it.id == "tmdb" }
    }

    @After
    fun stop() {
        db.close()
        server.close()
    }

    /**
     * Polls read up to 100 times, idling the main looper before each try and sleeping 50 ms after
     * a null. A result therefore has about 5 seconds plus read time to appear. The first non-null
     * value returns straight out of runBlocking, and an exception thrown by read ends the wait at
     * once.
     */
    private fun <T : Any> waitFor(read: suspend () -> T?): T = runBlocking {
        // The application's scope runs on the main looper, which waits here until idled.
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); read()?.let { return@runBlocking it }; Thread.sleep(50) }
        throw AssertionError("timed out")
    }

    /**
     * Keys the items from one getFavorites(1, 100, null) call by itemId; a duplicate itemId keeps
     * the last entry, and body()!! throws when the response has no body.
     */
    private suspend fun serverFavorites() = sync.getFavorites(1, 100, null).body()!!.data.associateBy { it.itemId }

    @Test
    fun favouritingAMovieSyncsItAndUnfavouritingRemovesIt() = runBlocking {
        val repository = component.filmRepositoryImplProvider.get() as FilmRepositoryImpl
        val movie = films.getMovie("101").apply { isFavorite = true; favoriteDate = 1_000L }
        repository.persistShow(movie)
        // takeIf also yields null for a missing key, so after persistShowDirect the second wait
        // needs the server entry for 101 to stay present with isFavorite false; if the entry
        // vanished, the wait would time out.
        waitFor { serverFavorites()["101"]?.takeIf { it.isFavorite } }
        movie.isFavorite = false
        repository.persistShowDirect(movie)
        waitFor { serverFavorites()["101"]?.takeIf { !it.isFavorite } }
        assertEquals(false, db.getMovieDao().getById("101")!!.isFavorite)
    }

    @Test
    fun liveSyncOnlyForTmdbWithAutoSyncOn() = runBlocking {
        val repository = component.filmRepositoryImplProvider.get() as FilmRepositoryImpl
        prefs.setBoolean("auto_sync_enabled", false)
        repository.persistShow(Movie(id = "101", title = "Orbit", isFavorite = true))
        prefs.setBoolean("auto_sync_enabled", true)
        prefs.currentProvider = prefs.providers!!.first { it.id != "tmdb" }
        // UNDISPATCHED runs the async body on this thread until first() suspends, so it is already
        // collecting syncChannel when 102 is persisted; under a non-TMDB provider the movie is
        // expected to be offered on that channel.
        val offered = async(start = CoroutineStart.UNDISPATCHED) { repository.syncChannel.first() }
        repository.persistShow(Movie(id = "102", title = "Orbit: Descent", isFavorite = true))
        assertEquals("102", (offered.await() as Movie).id)
        prefs.currentProvider = prefs.providers!!.first { it.id == "tmdb" }
        repository.persistShow(Movie(id = "103", title = "Orbit: Last Light", isFavorite = true))
        waitFor { serverFavorites()["103"] }
        // Only 103 may be on the server: 101 was saved with auto sync off and 102 under a non-TMDB
        // provider, so both must stay local.
        assertEquals(setOf("103"), serverFavorites().keys)
    }

    @Test
    fun savedEpisodeProgressSyncsWithTheStoredSeasonNumber() = runBlocking {
        val repository = component.filmRepositoryImplProvider.get() as FilmRepositoryImpl
        // The season is stored with number 2 first; the episode carries only the season id, so
        // seasonNumber 2 in the synced progress can come only from the stored season.
        repository.syncSeasons(listOf(Season(id = "s-201-2", number = 2)))
        repository.persistShow(Episode(id = "e-201-2-3", number = 3, tvShow = TvShow(id = "201"), season = Season(id = "s-201-2")).apply {
            // Of the three values, the test expects the second, 90_000, to reach the server as
            // lastPlaybackPositionMillis.
            watchHistory = WatchItem.WatchHistory(8_000L, 90_000L, 1_800_000L)
        })
        // singleOrNull keeps the wait going both while the server has no progress and while it has
        // more than one entry.
        val progress = waitFor { sync.getWatchProgress(1, 100, null).body()!!.data.singleOrNull() }
        assertEquals(listOf("e-201-2-3", "201", 2, 3, 90_000L),
            listOf(progress.itemId, progress.tvShowId, progress.seasonNumber, progress.episodeNumber, progress.lastPlaybackPositionMillis))
    }

    @Test
    fun fullSyncMergesBothWaysAndRecoversTitles() = runBlocking {
        // Before the merge the server holds a favourite show 201 and progress for movie 102,
        // neither with a title, while the database holds favourite movie 103, which the server
        // lacks.
        sync.syncFavorite(SyncFavorite(userEmail = email, itemId = "201", itemType = "tv_show", lastEngagementTimeUtcMillis = 5_000L))
        sync.syncWatchProgress(SyncWatchProgress(userEmail = email, itemId = "102", itemType = "movie",
            lastEngagementTimeUtcMillis = 7_000L, lastPlaybackPositionMillis = 60_000L, durationMillis = 600_000L))
        db.getMovieDao().upsert(Movie(id = "103", title = "Orbit: Last Light", isFavorite = true, favoriteDate = 9_000L))
        val repository = component.repositoryProvider.get() as SyncRepositoryImpl

        // One full run must pull 201 and 102 into the database, fill in their titles, push 103,
        // and end with Result.success(true).
        assertEquals(Result.success(true), repository.syncUserData(email))

        val show = db.getTvShowDao().getById("201")!!
        // Station Nine and Orbit: Descent appear in none of the server records, so the merge has
        // to look the titles up.
        assertEquals("Station Nine" to true, show.title to show.isFavorite)
        val movie = db.getMovieDao().getById("102")!!
        assertEquals("Orbit: Descent" to 60_000L, movie.title to movie.watchHistory!!.lastPlaybackPositionMillis)
        // Movie 103 was stored without a providerId argument and is expected to come out of the
        // run tagged with the current provider, tmdb.
        assertEquals("tmdb", db.getMovieDao().getById("103")!!.providerId)
        assertTrue(serverFavorites()["103"]!!.isFavorite)
        assertTrue(repository.getSyncState().value is SyncStatus.Done)
        assertNotNull(prefs.getLong("sync_server_watermark_$email"))
        assertNotNull(prefs.getLong("sync_last_full_$email"))
    }

    @Test
    fun incrementalPullStartsTenMinutesBeforeTheWatermarkAndDailyRunsAreFull() = runBlocking {
        // The first run records the watermark and the full-sync time, so the following runs in
        // this test are incremental.
        val repository = component.repositoryProvider.get() as SyncRepositoryImpl
        repository.syncUserData(email)
        val minute = 60_000L
        sync.syncFavorite(SyncFavorite(userEmail = email, itemId = "104", itemType = "movie", lastEngagementTimeUtcMillis = 1L))
        // Worked example: the pull starts 10 minutes before the watermark, so now + 5 min gives a
        // start of now − 5 min, and the favourite 104 written just before falls inside it. Its
        // engagement time of 1 lies before every window, so the window is not compared against
        // that value.
        prefs.setLong("sync_server_watermark_$email", System.currentTimeMillis() + 5 * minute)
        repository.syncUserData(email)
        assertEquals(true, db.getMovieDao().getById("104")?.isFavorite)

        sync.syncFavorite(SyncFavorite(userEmail = email, itemId = "105", itemType = "movie", lastEngagementTimeUtcMillis = 1L))
        // now + 20 min moves the start to now + 10 min, later than the write of 105, so this
        // incremental run leaves it out.
        prefs.setLong("sync_server_watermark_$email", System.currentTimeMillis() + 20 * minute)
        repository.syncUserData(email)
        assertNull(db.getMovieDao().getById("105"))

        // 25 × 60 minutes puts the last full run 25 hours back, more than a day, so this run is
        // full and pulls 105 regardless of the watermark.
        prefs.setLong("sync_last_full_$email", System.currentTimeMillis() - 25 * 60 * minute)
        repository.syncUserData(email)
        assertEquals(true, db.getMovieDao().getById("105")?.isFavorite)
    }

    @Test
    fun accessSnapshotIsFetchedAndKeptWhenTheBackendIsGone() = runBlocking {
        val access = component.accessRepositoryProvider.get() as AccessRepository
        server.setPlan(email, "premium", "Premium")
        server.deny(email, "sync.enabled")
        val snapshot = access.fetchSnapshot().getOrThrow()
        assertEquals("premium", prefs.accessSnapshot!!.plan.key)
        // isAllowed returns false although true is passed as its second argument, so the server's
        // denial outweighs that argument.
        assertEquals(false, snapshot.isAllowed("sync.enabled", true))
        assertEquals(snapshot, access.snapshotFlow.value)
        // With the server closed the fetch must fail, and that failure must leave the stored
        // snapshot unchanged.
        server.close()
        assertTrue(access.fetchSnapshot().isFailure)
        assertEquals(snapshot, prefs.accessSnapshot)
    }

    @Test
    fun expiredSessionSignsOutButAFailedSignInDoesNot() = runBlocking {
        prefs.currentProvider = null
        val screen = ScreenReader(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        val auth = component.authApiProvider.get() as AuthApi
        // A wrong password gives a failed login; runCatching swallows the exception, and the
        // checks below require that this failure did not sign the user out.
        runCatching { auth.passwordLogin(AuthApi.PasswordLoginRequest(email, "wrong-pass")) }
        // The pause and idle let any background reaction to the failed login reach prefs and the
        // screen before they are checked.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(prefs.currentUser)
        assertFalse(screen.texts().toString(), "Log in" in screen.texts())
        // Revoking the session makes the next authenticated call, getAccess, fail. That failure
        // must sign the user out, clear the stored access snapshot and bring up the Log in screen.
        server.revokeSession(prefs.currentUser!!.sessionId!!)
        runCatching { (component.accessApiProvider.get() as AccessApi).getAccess() }
        waitFor { if (prefs.currentUser == null) Unit else null }
        assertNull(prefs.accessSnapshot)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.texts().toString(), "Log in" in screen.texts())
    }
}
