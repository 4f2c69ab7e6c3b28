/*
 * A single mutable slot that starts null and has no synchronization; sharers must order their
 * reads and writes.
 */
package unnamed;

/**
 * Holds a runnable until it has run.
 */
public final class RunnableHolder {
    public Runnable pending;
}
