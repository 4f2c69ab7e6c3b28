/*
 * Constant aliases for the three handle states; each field is the HandleState instance itself, so
 * == comparisons hold.
 */
package unnamed;

/**
 * foundation's handle states (HandleState) under the name the selection copies use.
 */
public final class HandleMode {
    public static final HandleState None = HandleState.None;
    public static final HandleState Selection = HandleState.Selection;
    public static final HandleState Cursor = HandleState.Cursor;

    private HandleMode() {
    }
}
