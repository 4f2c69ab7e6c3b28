package unnamed;

/**
 * The drag state that a draggable element's node reports to.
 */
public class DragState {
}
