/*
 * Lets a caller read the current drag state and cancel the drag.
 */
package unnamed;

/** A drag in progress: its state (DragState.NONE when idle) and cancelling it. */
public interface DragController {
    DragState getState();

    void cancel();
}
