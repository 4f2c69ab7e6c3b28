/*
 * A one-method callback that takes no arguments and returns nothing.
 */
package unnamed;

/**
 * An action run later on another thread.
 */
public interface PendingAction {
    void perform();
}
