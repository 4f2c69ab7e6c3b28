/*
 * An immutable record whose fields are all set once in the constructor. copy$default builds a new
 * instance that always keeps the source and, for each other field, keeps the old value when that
 * field's mask bit is set.
 */
package unnamed;

/** The web player playing a URL: position, duration, picture size and whether it plays. */
public final class PlayingState extends PlaybackState {
    public final UrlSource source;
    public final long position;
    public final long duration;
    public final PosterSize size;
    public final boolean isPlaying;

    public PlayingState(UrlSource source, long position, long duration, PosterSize size, boolean isPlaying) {
        this.source = source;
        this.position = position;
        this.duration = duration;
        this.size = size;
        this.isPlaying = isPlaying;
    }

    /**
     * The data class's copy with defaults, the source always kept: a set bit of mask keeps the old
     * value (1 source, 2 position, 4 duration, 8 size, 16 playing).
     */
    public static PlayingState copy$default(PlayingState state, long position, long duration, PosterSize size, boolean isPlaying, int mask) {
        // Bit 1 is never tested because the source is kept whatever mask holds. For example, mask
        // 2 | 8 = 10 keeps position and size and takes duration and isPlaying from the arguments.
        return new PlayingState(state.source,
                (mask & 2) != 0 ? state.position : position,
                (mask & 4) != 0 ? state.duration : duration,
                (mask & 8) != 0 ? state.size : size,
                (mask & 16) != 0 ? state.isPlaying : isPlaying);
    }

    @Override
    public String toString() {
        // Shows the source by its url rather than by the whole source object.
        return "Playing(source=" + source.url + ", position=" + position + ", duration=" + duration + ", size=" + size + ", isPlaying=" + isPlaying + ")";
    }
}
