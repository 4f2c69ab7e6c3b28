/*
 * A handle to a running job with a single method that stops it.
 */
package unnamed;

/** A running job that a scroll cancels (DispatchFunction2 cases 20 and 24). */
public interface Cancelable {
    void cancel();
}
