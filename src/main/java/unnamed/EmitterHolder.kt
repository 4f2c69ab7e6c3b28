/*
 * Subclasses supply the emitter; emitDelayed suspends, so callers need a coroutine.
 */
package unnamed

/**
 * Holds the emitter that delayedSeek hands its seeks to.
 */
abstract class EmitterHolder {
    abstract val emitter: Emitter

    /** Sends a seek of seekMs after delayMs. */
    interface Emitter {
        suspend fun emitDelayed(delayMs: Long, seekMs: Long)
    }
}
