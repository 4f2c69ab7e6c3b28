/*
 * Provides one shared sentinel segment meaning "none", with id -1, no predecessor and no channel.
 */
package unnamed;

/**
 * Channel segment statics (kotlinx.coroutines' BufferedChannelKt): the segment that stands for "none".
 */
public final class ChannelSegments {
    public static final ChannelSegment nullSegment = new ChannelSegment(-1, null, null, 0);

    private ChannelSegments() {
    }
}
