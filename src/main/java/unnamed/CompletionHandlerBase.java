/*
 * Base for handlers tied to awaited work: subclasses decide what cancellation does, while normal
 * completion only releases what they hold through clear.
 */
package unnamed;

/**
 * A handler run when the awaited work is cancelled; clear() detaches what it holds.
 */
public abstract class CompletionHandlerBase {
    public abstract void clear();

    public abstract void onCancel(Throwable failure);

    /** The awaited work completed: what the handler holds is detached. */
    public void complete() {
        clear();
    }
}
