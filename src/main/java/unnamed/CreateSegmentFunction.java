/*
 * Two-argument function reference that builds the next channel segment from an index and the
 * previous segment.
 */
package unnamed;

import java.util.Objects;

public final class CreateSegmentFunction extends FunctionReferenceAdapter implements Callback2 {
    public static final CreateSegmentFunction INSTANCE = new CreateSegmentFunction(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    public CreateSegmentFunction(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
    
    @Override
    public final Object invoke(final Object index, final Object previous) {
        // The index arrives boxed as any Number and is narrowed to long. The new segment links
        // back to the previous one and takes its channel, and it fails with NullPointerException
        // if that channel is null.
        final long longValue = ((Number)index).longValue();
        final ChannelSegment segment = (ChannelSegment)previous;
        final ChannelSegment nullSegment = ChannelSegments.nullSegment;
        return new ChannelSegment(longValue, segment, Objects.requireNonNull(segment.channel), 0);
    }
}
