package unnamed;

/**
 * One change an observer state has queued; the copies only size arrays of it.
 */
public final class PendingChange {
}
