/*
 * Keeps a channel segment's id, its predecessor, its owning channel and its initial pointer count
 * as final fields, all fixed at construction.
 */
package unnamed;

/**
 * A segment of a channel's cells (kotlinx.coroutines' ChannelSegment): its id, the segment before
 * it, the channel it belongs to and its starting pointer count.
 */
public final class ChannelSegment {
    public final long id;
    /**
     * prev is null for a segment with nothing before it, as in ChannelSegments.nullSegment.
     */
    public final ChannelSegment prev;
    public final Object channel;
    public final int pointers;

    public ChannelSegment(long id, ChannelSegment prev, Object channel, int pointers) {
        this.id = id;
        this.prev = prev;
        this.channel = channel;
        this.pointers = pointers;
    }
}
