package unnamed;

/**
 * The base of the state kept across a suspension ({@link SessionState}); it adds nothing.
 */
public abstract class SuspendState {

    /** kotlin's COROUTINE_SUSPENDED marker, as the copies compare results with it. */
    public static final SuspendState COROUTINE_SUSPENDED = new SuspendState() {
    };
}
