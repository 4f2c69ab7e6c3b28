package unnamed;

/**
 * Where a component's interactions (press, drag) are emitted.
 */
public interface Cancellable {
    /** CaseDispatchLambda case 18 cancels it as a future (without interrupting) when its job completes. */
    boolean cancel(boolean mayInterruptIfRunning);
}
