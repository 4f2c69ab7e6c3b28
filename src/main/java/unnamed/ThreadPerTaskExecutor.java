/*
 * Executor that starts a new thread for every task, with no pooling, no queueing and no limit on
 * concurrent threads.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ThreadPerTaskExecutor implements Executor
{
    @Override
    public final void execute(final Runnable target) {
        new Thread(target).start();
    }
}
