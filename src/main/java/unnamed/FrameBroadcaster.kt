/*
 * Keeps the waiters of a broadcasting frame clock in a list guarded by a private lock. Registering
 * the first waiter wakes the target so that it can schedule a frame, and each returned
 * Registration removes its own waiter when cancelled.
 */
package unnamed

/**
 * The waiters of a broadcasting frame clock (compose's BroadcastFrameClock): register adds one
 * and tells the target when it is the first; the registration removes it again.
 */
class FrameBroadcaster {
    private val lock = Any()
    private val awaiters = mutableListOf<FrameRequest>()

    fun register(request: FrameRequest, target: FrameTarget): Registration {
        // The add and the size check run under one lock, so exactly one of several concurrent
        // registrations sees a size of 1.
        val first = synchronized(lock) {
            awaiters.add(request)
            awaiters.size == 1
        }
        // The target is called outside the lock, so its scheduling work cannot block other
        // registrations or cancellations.
        if (first) {
            target.onNewAwaiters()
        }
        return Registration(request)
    }

    /** One registered waiter. */
    inner class Registration(private val request: FrameRequest) {
        fun cancel() {
            // remove drops the first equal entry; FrameRequest keeps identity equality, so the
            // entry removed is this exact request.
            synchronized(lock) { awaiters.remove(request) }
        }
    }
}
