/*
 * Abstract event-loop state: a task queue and use count, plus methods to count users and to queue
 * or run unconfined continuations.
 */
package unnamed;

/** kotlinx's EventLoop as suspendYield drives it: its queue, use count and unconfined steps. */
public abstract class UnconfinedEventLoop {
    public TaskQueue queue;
    public long useCount;

    public abstract void incrementUseCount(boolean unconfined);

    public abstract void decrementUseCount(boolean unconfined);

    public abstract boolean processUnconfinedEvent();

    public abstract void dispatchUnconfined(QueuedContinuation task);
}
