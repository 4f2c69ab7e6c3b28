/*
 * Listens for auth events and turns an expired session into a sign-out plus a signal to the UI.
 * watch must be called for any events to be collected, and cancelling the Job it returns stops the
 * listening.
 */
package unnamed

import android.content.Context
import androidx.work.WorkManager
import com.telleto.sflix.core.di.AuthModule
import com.telleto.sflix.core.preferences.UserPreferences.INSTANCE as UserPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The subscriber of AuthEventBus: an expired session (a 401 outside auth/) signs the user out as
 * the profile's log-out does (user cleared, "sync_work" cancelled), then tells the UI, which shows
 * the sign-in screen. Started once by AppInitializer on the application scope.
 */
object SessionExpiry {
    /**
     * There is no replay, so a sign-out emitted while nothing collects is lost. The one-slot
     * buffer lets emit return without waiting for a slow collector.
     */
    private val _signedOut = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Emits after each sign-out caused by an expired session. */
    @JvmField
    val signedOut: SharedFlow<Unit> = _signedOut

    @JvmStatic
    fun watch(context: Context, scope: CoroutineScope): Job = scope.launch {
        val bus = AuthModule.INSTANCE.provideAuthEventBus()
        // Collecting from a shared flow never finishes on its own, so this job runs until it or
        // its scope is cancelled.
        bus.events.collect { event ->
            // The bus replays its last event to a new collector; it is dropped once handled.
            bus.events.resetReplayCache()
            // Calls made while signed out also get 401; there is no session left to end then.
            if (event == AuthEvent.EXPIRED && UserPreferences.currentUser != null) {
                Timber.w("Session expired, signing out")
                // The user is cleared before the UI hears of the sign-out, so a later 401 finds no
                // user. Three 401s in a row therefore give one sign-out and one emission.
                UserPreferences.setCurrentUser(null)
                WorkManager.getInstance(context).cancelUniqueWork("sync_work")
                _signedOut.emit(Unit)
            }
        }
    }
}
