/*
 * worker is assigned from outside and stays null until then; wake is the only signal it offers.
 */
package unnamed;

/**
 * Hosts a worker thread's loop.
 */
public final class WorkerHost {
    public Worker worker;

    /** Wakes the worker to look for work. */
    public interface Worker {
        void wake();
    }
}
