package unnamed;

import androidx.media3.extractor.FlacSeekTableSeekMap;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.SeekMap;

/**
 * The seek map of a FLAC stream from its seek table; hands on to media3's
 * {@link FlacSeekTableSeekMap}. {@code kind} is the merged class's case (1: the seek table).
 */
public final class SeekPointSet implements SeekMap {
    public final SeekMap seekMap;
    public final int kind;

    public SeekPointSet(FlacStreamMetadata streamMetadata, long firstFrameOffset, int kind) {
        this.seekMap = new FlacSeekTableSeekMap(streamMetadata, firstFrameOffset);
        this.kind = kind;
    }

    @Override
    public boolean isSeekable() {
        return this.seekMap.isSeekable();
    }

    @Override
    public long getDurationUs() {
        return this.seekMap.getDurationUs();
    }

    @Override
    public SeekMap.SeekPoints getSeekPoints(long timeUs) {
        return this.seekMap.getSeekPoints(timeUs);
    }
}
