/*
 * Holds a latch's state: an open flag that starts true, the continuations waiting on it, and a
 * lock object for them.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * The latch a pausable frame clock waits on (compose's Latch): open until paused; while closed,
 * waiters wait in awaiters, under lock. The argument tells the copies' latches apart.
 */
class PauseLatch(val kind: Int) {
    val lock = Any()
    var isOpen = true
    val awaiters = mutableListOf<Continuation<Unit>>()
}
