/*
 * Accepts tracked events and error messages, and reports whether it is active.
 */
package unnamed;

public interface EventSink {
    boolean isActive();

    void reportError(String message);

    void submitEvents(TrackedEvent... events);
}
