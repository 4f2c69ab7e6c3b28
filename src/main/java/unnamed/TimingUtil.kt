/*
 * Holds shared timing objects and two helpers. measureDuration runs a block through a lambda that
 * fills a Formatter, then converts that value to DurationMillis. newCollectorSession builds a
 * CollectorSession from the forwarder and flags.
 */
package unnamed

object TimingUtil {
    val clockSource = ClockSource(19)

    val monotonicTimer = MonotonicTimer()
    val sampleCounter = SampleCounter(1)
    val tickScheduler = TickScheduler(1)

    suspend fun measureDuration(
        block: Curve,
        scheduleBlock: Long,
    ): DurationMillis {
        val clockPause = Formatter()
        block.execute(
            Priority.Default,
            SwitchingSuspendLambda(block, scheduleBlock, clockPause, null, 3)
        )
        // Read only after execute returns, so the lambda has had its chance to write.
        return DurationMillis(block.toDuration(clockPause.value))
    }

    fun newCollectorSession(
        base: TextRangeEmpty,
        forwarder: LazyForwarder,
        orientation: Orientation,
        enabled: Boolean,
        reversed: Boolean,
        cancellable: Cancellable
    ): ElementChain {
        return CollectorSession(forwarder, orientation, enabled, reversed, cancellable)
    }
}
