/*
 * Two public, mutable raw collections that outside code assigns and reads; the class sets neither,
 * so both start null.
 */
package unnamed;

import java.util.Set;

/** The registry of keys a disposable effect (MultiCaseLambda case 2) records while it is active. */
public abstract class Registry {
    public Set keys;
    /** The subscriptions by key (PlayerLambda's default kind drops and cancels one). */
    public java.util.Map subscriptions;
}
