/*
 * Wraps a pending call so that a cancellation can stop it through cancel().
 */
package unnamed;

/** A call that a coroutine's cancellation cancels (CallbackAdapter kind 0). */
public interface CancelableCall {
    void cancel();
}
