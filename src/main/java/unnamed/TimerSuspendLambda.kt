/*
 * Passes the clock and the timer's milliseconds, wrapped as DurationMillis, to the given suspend
 * step.
 */
package unnamed

internal suspend fun timerStep(
    p0: suspend (Clock, DurationMillis) -> Unit,
    p1: Clock,
    p2: TimerState,
) {
    p0.invoke(p1, DurationMillis(p2.timeMillis))
}
