/*
 * Implementers supply the ResultCallback through a single getter; nothing else is required.
 */
package unnamed;

/**
 * A pending credential request and the callback its result goes to.
 */
public interface PendingRequest {
    ResultCallback getCallback();
}
