/*
 * Callbacks for the steps of a text selection drag; every step has an empty default, so
 * implementers override only the steps they need.
 */
package unnamed;

/**
 * foundation's TextDragObserver: the drag steps of a text selection gesture.
 */
public interface DragObserver {
    default void onDown() {
    }

    default void onUp() {
    }

    default void onStart(long position, DragTrigger trigger) {
    }

    default void onDragStart(long position, SelectionMode adjustment) {
    }

    default void onDrag(long delta) {
    }

    default void onStop() {
    }

    default void onCancel() {
    }
}
