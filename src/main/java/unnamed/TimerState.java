package unnamed;

/** The pointer change SwitchLambda2's kind 0 casts its argument to (compose-ui's PointerInputChange). */
public final class TimerState {
    /** The change's uptime in milliseconds, which timerStep hands on as a duration. */
    public long timeMillis;
}
