/*
 * Checks that cloud sync runs in the background through WorkManager. Setup registers and logs in
 * an account through AuthApi on StubServer, stores the returned token as the current user, picks
 * TMDB and grants sync.enabled on the server. One test reruns the application's onCreate to see
 * the unique work sync_work enqueued. The others build SyncWorker as WorkManager would, through
 * the app's worker factory, and call doWork directly. The per-email watermark key in
 * UserPreferences shows whether a run reached the server.
 */
package com.telleto.sflix.core.worker

import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.telleto.sflix.StandIn
import com.telleto.sflix.core.api.AuthApi
import com.telleto.sflix.core.api.FilmApi
import com.telleto.sflix.core.model.film.Provider
import com.telleto.sflix.core.model.user.User
import com.telleto.sflix.core.preferences.UserPreferences
import com.telleto.sflix.mobile.MobileApplication
import com.telleto.sflix.stub.StubServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppComponent
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** Background cloud sync, scheduled at the app's start and run by the app's worker factory. */
@RunWith(RobolectricTestRunner::class)
class SyncWorkJobTest {
    private lateinit var server: StubServer
    private lateinit var app: MobileApplication
    private val prefs = UserPreferences.INSTANCE
    private val email = "sync@example.com"
    private lateinit var providers: List<Provider>

    @Before
    fun signIn() = runBlocking {
        server = StubServer.start()
        app = ApplicationProvider.getApplicationContext()
        StandIn.pointAppAt(server, app)
        val component = app.generatedComponent() as AppComponent
        val auth = component.authApiProvider.get() as AuthApi
        auth.passwordRegister(AuthApi.PasswordRegisterRequest("Sam", email, "sync-pass"))
        val login = auth.passwordLogin(AuthApi.PasswordLoginRequest(email, "sync-pass"))
        // The login's token becomes the user's session id, so the worker's calls are made as this
        // account.
        prefs.currentUser = User(login.user!!.name, login.user!!.email, null, login.token)
        providers = (component.filmApiProvider.get() as FilmApi).getProviders()
        prefs.providers = providers
        prefs.currentProvider = providers.first { it.id == "tmdb" }
        // Sync is granted on the server for this account, so a skipped run in the tests below
        // comes from local settings alone.
        server.grant(email, "sync.enabled", null)
    }

    @After
    fun stop() = server.close()

    @Test
    fun startWithSignedInUserSchedulesSyncWork() {
        // The application already ran onCreate before setup stored the user, so it is called again
        // to schedule with a signed-in user present.
        app.onCreate()
        val infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork("sync_work").get(10, TimeUnit.SECONDS)
        assertEquals(1, infos.size)
        assertEquals(WorkInfo.State.ENQUEUED, infos[0].state)
    }

    /** The worker as WorkManager gets it: from the app's configuration's worker factory. */
    private fun runWorker(): ListenableWorker.Result {
        val executor = Executors.newSingleThreadExecutor()
        val factory = app.workManagerConfiguration.workerFactory
        // One single-thread executor serves as both the background executor and the task executor.
        // The progress and foreground updaters throw, so a worker that tried to report progress or
        // run in the foreground would fail the test.
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            executor, Dispatchers.Default, WorkManagerTaskExecutor(executor), factory,
            { _, _, _ -> error("no progress") }, { _, _, _ -> error("no foreground") })
        // createWorkerWithDefaultFallback builds the class by reflection when the factory returns
        // null, and the cast throws if anything other than a SyncWorker comes back.
        val worker = factory.createWorkerWithDefaultFallback(app, SyncWorker::class.java.name, params) as SyncWorker
        return runBlocking { worker.doWork() }
    }

    @Test
    fun workerSyncsWithTheBackendAndSucceeds() {
        assertEquals(ListenableWorker.Result.success(), runWorker())
        // The run ended with the stand-in's mark-synced, whose time became the pull watermark.
        assertNotNull(prefs.getLong("sync_server_watermark_$email"))
    }

    @Test
    fun workerSkipsWhenAutoSyncIsOffOrProviderIsNotTmdb() {
        prefs.setBoolean("auto_sync_enabled", false)
        assertEquals(ListenableWorker.Result.success(), runWorker())
        prefs.setBoolean("auto_sync_enabled", true)
        prefs.currentProvider = providers.first { it.id != "tmdb" }
        assertEquals(ListenableWorker.Result.success(), runWorker())
        // Both skipped runs still report success, and the absent watermark shows neither of them
        // reached the server.
        assertNull(prefs.getLong("sync_server_watermark_$email"))
    }
}
