/*
 * Wraps a coroutine Job so its holder can cancel it with a given cause; cancel passes straight to
 * the job.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/**
 * A coroutine Job as the copies hold it (the timeout job of WorkManager's network constraint
 * controller): cancel hands on to the job.
 */
public final class NetworkController {
    public final Job job;

    public NetworkController(Job job) {
        this.job = job;
    }

    public void cancel(CancellationException cause) {
        this.job.cancel(cause);
    }
}
