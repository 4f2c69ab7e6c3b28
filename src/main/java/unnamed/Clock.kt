package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

/**
 * The mutex is held while a press is live, and waitUntilFree waits for its release.
 */
class Clock internal constructor(density: Density) : Density by density {
    private val mutex: Mutex = Mutex()

    /** Set by [cancel]. */
    private var cancelled: Boolean = false

    /** Set by [finish]. */
    private var ended: Boolean = false

    fun finish() {
        ended = true
        // Unlocking an unlocked Mutex throws, so repeated calls are checked here.
        if (mutex.isLocked)
            mutex.unlock()
    }

    fun cancel() {
        cancelled = true
        if (mutex.isLocked)
            mutex.unlock()
    }

    /** R8's names of the two calls the press scope's launched lambdas make (ScopeSuspendLambda). */
    fun b() = cancel()

    fun e() = finish()

    /** Takes the lock and clears both flags. */
    suspend fun acquire() {
        mutex.lock()
        cancelled = false
        ended = false
    }

    /** Suspends until [finish] or [cancel] has been called; returns whether [cancel] was. */
    suspend fun waitUntilFree(): Boolean {
        // Already released, so there is no need to touch the mutex.
        if (cancelled || ended) return cancelled

        // Lock then unlock only waits for the release, without keeping the lock.
        mutex.lock()
        mutex.unlock()
        return cancelled
    }
}
