package unnamed;

/**
 * The remember observers an operation reports to (compose's RememberManager); the compose
 * runtime copies name it so.
 */
public abstract class RememberTracker {
}
