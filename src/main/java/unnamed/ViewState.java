/*
 * Holds two separate groups of state: the loading and refreshing flags set at construction, and
 * text-field selection state that other classes read and write directly. Handle visibility and
 * touch mode are snapshot states, so composables that read them recompose when they change.
 * textLayout, coordinates, handleState, cached and snapshot are plain fields, and writing them
 * triggers nothing.
 */
package unnamed;

import androidx.compose.runtime.State;

/**
 * A screen's load state as a shimmer reads it (SwitchedFunction case 6): redraws continue while
 * it is loading or refreshing.
 */
public final class ViewState {
    public final State loading;
    public final State refreshing;

    // A text field's state as the selection copies read it (SelectionDragObserver): its layout
    // and whether each handle shows.
    public TextLayout textLayout;
    /**
     * Structural equality means writing the same Boolean again does not invalidate readers; all
     * three handles start hidden.
     */
    public final androidx.compose.runtime.MutableState showStartHandle = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState showEndHandle = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState showCursorHandle = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public TextLayout layoutResult() {
        return textLayout;
    }

    public ViewState(State loading, State refreshing) {
        this.loading = loading;
        this.refreshing = refreshing;
    }

    /** The text field's layout coordinates, once it is placed (null before). */
    public PlacementCoordinates coordinates;

    public PlacementCoordinates layoutCoordinates() {
        return coordinates;
    }

    /** The field's handle state and placed coordinates, as ComposeContentLambda3 kind 2 reads them. */
    public HandleState handleState = HandleState.None;

    public HandleState getMode() {
        return handleState;
    }

    /**
     * Returns the same coordinates as layoutCoordinates; both are null until coordinates is set.
     */
    public PlacementCoordinates getValue() {
        return coordinates;
    }

    /** The text layout as DragHandler reads it (a LayoutResult, or null), and whether touch mode is on. */
    public LayoutResult getLayoutResult() {
        // Null both when no layout is set and when the layout is some other TextLayout type.
        return textLayout instanceof LayoutResult ? (LayoutResult) textLayout : null;
    }

    /** The entry DispatchTask2 case 10 (nothing creates it) caches, and its copy. */
    public CachedEntry cached;
    public Snapshot snapshot;

    /**
     * Starts true, unlike the handle flags.
     */
    public final androidx.compose.runtime.MutableState touchMode = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
