/*
 * Maps media time to byte offsets for a stream split into chunks, using four parallel arrays
 * indexed by chunk. A seek runs a floor search over chunk start times and returns that chunk's
 * start. When the time falls inside that chunk, the next chunk's start is offered as the second
 * point.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkIndex implements SeekMapping {

    public final int chunkCount;
    public final int[] sizes;
    public final long[] offsets;
    public final long[] durationsUs;
    public final long[] timesUs;
    public final long durationUs;

    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        // The arrays are kept as given, not copied, and durationsUs and timesUs must be at least
        // as long as sizes. Duration is the last chunk's start plus its length: starts {0, 2000}
        // with durations {2000, 1500} give 3500, and no chunks give 0.
        int length = sizes.length;
        this.chunkCount = length;
        if (length > 0) {
            int i = length - 1;
            this.durationUs = durationsUs[i] + timesUs[i];
        } else {
            this.durationUs = 0L;
        }
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public SeekPointPair getSeekPoints(long timeUs) {
        long[] times = this.timesUs;
        int floorIndex = ArraySearch.binarySearchFloor(times, timeUs, true);
        long floorTimeUs = times[floorIndex];
        SeekPosition floorPoint = new SeekPosition(floorTimeUs, this.offsets[floorIndex]);
        // An exact hit or the last chunk gives the same point twice. For starts {0, 1000, 2000}, a
        // request at 1500 with floor index 1 gives the pair 1000 and 2000.
        if (floorTimeUs >= timeUs || floorIndex == this.chunkCount - 1) {
            return new SeekPointPair(floorPoint, floorPoint);
        }
        int i = floorIndex + 1;
        return new SeekPointPair(floorPoint, new SeekPosition(times[i], this.offsets[i]));
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public String toString() {
        return "ChunkIndex(length=" + this.chunkCount + ", sizes=" + Arrays.toString(this.sizes) + ", offsets=" + Arrays.toString(this.offsets) + ", timeUs=" + Arrays.toString(this.timesUs) + ", durationsUs=" + Arrays.toString(this.durationsUs) + ")";
    }
}
