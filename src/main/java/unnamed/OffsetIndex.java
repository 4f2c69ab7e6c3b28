/*
 * Keeps the given array itself, not a copy, so later writes to that array show through values.
 */
package unnamed;

/**
 * The sample numbers of a FLAC seek table (media3's {@code FlacStreamMetadata.SeekTable}).
 */
public final class OffsetIndex {
    public final long[] values;

    public OffsetIndex(long[] values) {
        this.values = values;
    }
}
