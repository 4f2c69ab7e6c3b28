/*
 * When amt is true, delayMs is emitted as the delay with zero seek; otherwise it is emitted as the
 * seek with zero delay.
 */
package unnamed

suspend fun delayedSeek(amt: Boolean, playerState: EmitterHolder, delayMs: Long) {
    val emitter = playerState.emitter
    if (!amt) {
        emitter.emitDelayed(delayMs = 0L, seekMs = delayMs)
    } else {
        emitter.emitDelayed(delayMs = delayMs, seekMs = 0L)
    }
}
