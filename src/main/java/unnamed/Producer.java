package unnamed;

/**
 * A job as the library copies name it (the parent a ParentLink points to).
 */
public interface Producer {
    /** Cancels the job (null: with the default cancellation). */
    void cancel(java.util.concurrent.CancellationException cause);
}
