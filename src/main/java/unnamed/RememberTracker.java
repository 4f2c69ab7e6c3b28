package unnamed;

/**
 * The remember observers an operation reports to (compose's RememberManager); the compose
 * runtime copies name it so.
 */
public abstract class RememberTracker {
    /** The node lifecycle callbacks queued for release. */
    public final java.util.List releasing = new java.util.ArrayList();

    /** Queues a remembered value to be forgotten. */
    public abstract void forget(RememberedHolder holder);
}
