/*
 * A mutable record of one pointer event: its time, press and release state, pointer type, packed
 * position, timeout and consumed flag. consume only sets the flag and nothing here clears it, so
 * once consumed an event stays consumed. isConsumed just reads the flag.
 */
package unnamed;

/** The pointer change SwitchLambda2's kind 0 casts its argument to (compose-ui's PointerInputChange). */
public final class TimerState {
    /** The change's uptime in milliseconds, which timerStep hands on as a duration. */
    public long timeMillis;

    /** compose-ui's PointerInputChange fields as the pointer copies read them (packed Offsets). */
    public boolean pressed;
    public boolean released;
    public int pointerType;
    public long position;
    public long timeout;
    public boolean consumed;

    public boolean isConsumed() {
        return consumed;
    }

    /** PointerInputChange.consume(): marks the change consumed. */
    public void consume() {
        consumed = true;
    }
}
