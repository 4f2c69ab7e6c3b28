/*
 * Ogg seeker state that holds one pending seek position for a single read, and builds a seek map
 * from stored FLAC metadata and a stream offset.
 */
package unnamed;

import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.SeekMap;

public final class SeekState implements OggSeeker {
    public Object metadata;
    public Object seekTable;
    public long offset;
    public long pendingGranule;

    @Override // unnamed.OggSeeker
    public final void startSeek(long timeUs) {
        long[] sampleNumbers = (long[]) ((OffsetIndex) this.seekTable).values;
        // Picks the table entry at the floor index found for timeUs and keeps it until read
        // consumes it.
        this.pendingGranule = sampleNumbers[Util.binarySearchFloor(sampleNumbers, timeUs, true)];
    }

    public SeekState(String key, byte[] data, long offset, long granule) {
        this.metadata = key;
        this.seekTable = data;
        this.offset = offset;
        this.pendingGranule = granule;
    }

    @Override // unnamed.OggSeeker
    public final SeekMap createSeekMap() {
        Require.checkState(this.offset != -1);
        return new SeekPointSet((FlacStreamMetadata) this.metadata, this.offset, 1);
    }

    @Override // unnamed.OggSeeker
    public final long read(ExtractorInput input) {
        // A pending value p >= 0 is returned once as -p - 2 and then cleared, so p = 0 gives -2
        // and p = 100 gives -102; with nothing pending, read returns -1.
        long p = this.pendingGranule;
        if (p >= 0) {
            this.pendingGranule = -1L;
            return (-p) - 2;
        }
        return -1L;
    }

    public SeekState(long offset, int length) {
        boolean unset;
        if (((OwnerState) this.metadata) == null) {
            unset = true;
        } else {
            unset = false;
        }
        Require.checkState(unset);
        this.offset = offset;
        this.pendingGranule = length + offset;
    }

    public SeekState() {
    }
}
