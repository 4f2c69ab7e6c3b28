/*
 * An abstract base that pairs a work queue with a mutable reference to its thread; subclasses
 * decide how dispatch routes a task.
 */
package unnamed;

/**
 * A queue of work owned by one thread; dispatch hands it a task for a slot (-1: every slot).
 */
public abstract class ThreadTaskQueue {
    public Thread thread;

    public abstract void dispatch(int slot, CoroutineLogger task);
}
