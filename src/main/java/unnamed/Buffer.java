/*
 * Holds buffered bytes in a circular, doubly linked list of okio segments in which the head's prev
 * is the tail. writableSegment finds or adds room at that tail for the next write.
 */
package unnamed;

import okio.Segment;
import okio.SegmentPool;

/**
 * The byte buffer of the okio copies: a circular list of okio segments from head, with size bytes
 * readable. The copies move data through the segments themselves and keep size in step.
 */
public final class Buffer {
    public Segment head;
    public long size;

    /**
     * The tail segment with room for at least minimumCapacity more bytes, taking a new one from
     * okio's pool when the tail is full or shared.
     */
    public Segment writableSegment(int minimumCapacity) {
        // A request must fit within one segment, so a capacity of 0 or more than Segment.SIZE
        // fails before the list is touched.
        if (minimumCapacity < 1 || minimumCapacity > Segment.SIZE) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        // An empty buffer gets one pooled segment linked to itself, which makes it both head and
        // tail.
        if (head == null) {
            Segment result = SegmentPool.take();
            head = result;
            result.prev = result;
            result.next = result;
            return result;
        }
        Segment tail = head.prev;
        // The tail is reused only if it owns its bytes and the request fits after limit. For
        // example, with Segment.SIZE at 8192 and a limit of 8000, a request of 200 pushes a new
        // segment. size is never changed here.
        if (tail.limit + minimumCapacity > Segment.SIZE || !tail.owner) {
            tail = tail.push(SegmentPool.take());
        }
        return tail;
    }
}
