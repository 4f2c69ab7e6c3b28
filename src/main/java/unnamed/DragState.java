package unnamed;

/**
 * The drag state that a draggable element's node reports to.
 */
public class DragState {
    /** No drag in progress. */
    public static final DragState NONE = new DragState();
}
