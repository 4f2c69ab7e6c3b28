/*
 * execute calls run at once on the calling thread; nothing here waits.
 */
package unnamed;

/**
 * An action run after a delay.
 */
public abstract class DelayedAction {
    public abstract void run();

    public static void execute(DelayedAction action) {
        action.run();
    }
}
