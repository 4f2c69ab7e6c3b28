/*
 * Describes the size, request queue and scroll steps of a bring-into-view responder. Subclasses
 * supply the geometry and scrolling. The static helpers only decide which container size reaches
 * those methods.
 */
package unnamed;

/**
 * compose-foundation's ContentInViewNode (a scrollable's bring-into-view responder; internal to
 * compose-foundation) as SwitchLambda cases 3 and 4 read it: its size, the queue of pending
 * requests, the request of the focused child, and its scroll steps.
 */
public abstract class BringIntoViewNode {
    /**
     * The container's packed width and height, used whenever a caller leaves the size out.
     */
    public long packedSize;
    public Binder pending;
    public boolean pendingRequest;
    public RectProvider requestProvider;

    /** The rectangle (a packed offset) that brings source into view within a container of this size. */
    public abstract long calculateRect(Rect source, long containerSize, long margin);

    public abstract boolean tryScroll(Rect rect, long containerSize);

    public abstract float computeDelta(androidx.compose.ui.layout.LayoutCoordinates coordinates, long containerSize);

    /** R8's $default form: mask bit 1 takes the node's own size. */
    public static boolean tryScroll(BringIntoViewNode node, Rect rect, long containerSize, long unused, int mask) {
        // Bit 0 of mask selects the node's own size over containerSize: a mask of 1 ignores
        // containerSize and a mask of 0 uses it. The fourth argument is never read.
        return node.tryScroll(rect, (mask & 1) != 0 ? node.packedSize : containerSize);
    }

    public static float computeDelta(BringIntoViewNode node, androidx.compose.ui.layout.LayoutCoordinates coordinates, long containerSize) {
        // A containerSize of 0 means zero width and zero height and is replaced by the node's own
        // size; any nonzero packed size is used as given.
        return node.computeDelta(coordinates, containerSize == 0L ? node.packedSize : containerSize);
    }
}
