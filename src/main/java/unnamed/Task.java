/*
 * An abstract unit of work whose execute takes no arguments and returns nothing.
 */
package unnamed;

/**
 * A unit of work that runs when executed ({@link NoOpTask} is the one that does nothing).
 */
public abstract class Task {
    public abstract void execute();
}
