/*
 * runTask calls run directly on the caller's thread, and any exception propagates.
 */
package unnamed;

/**
 * A task scheduled to run later.
 */
public abstract class ScheduledTask {
    public abstract void run();

    public static void runTask(ScheduledTask task) {
        task.run();
    }
}
