/*
 * Tracks byte offsets, times and flags for NAL unit samples and reports a finished sample's
 * metadata to a SampleOutput.
 */
package unnamed;

public final class NalSampleReader {
    public final SampleOutput output;
    public long unitStart;

    public boolean hasKeyframeData;

    public int bytesRead;

    public long unitTimeUs;

    public boolean awaitingFirstSlice;
    public boolean firstSlice;
    public boolean firstPrefixUnit;

    public boolean inSample;

    public boolean inPrefix;

    public long sampleStart;

    public long sampleTimeUs;

    public boolean sampleKeyframe;

    public NalSampleReader(final SampleOutput output) {
        this.output = output;
    }

    /**
     * Writes metadata only when a sample time is set and the sample has bytes. The size is
     * unitStart minus sampleStart, so a start of 1000 and a unit start of 1400 give 400 bytes,
     * flagged 1 when sampleKeyframe is set; offset is passed through unchanged.
     */
    public final void outputSample(final int offset) {
        final long timeUs = this.sampleTimeUs;
        // -9223372036854775807L marks an unset time
        if (timeUs != -9223372036854775807L) {
            final long position = this.unitStart;
            final long start = this.sampleStart;
            if (position != start) {
                final int flags = this.sampleKeyframe ? 1 : 0;
                this.output.writeSampleMetadata(
                        timeUs,
                        flags,
                        (int) (position - start),
                        offset,
                        null
                );
            }
        }
    }
}
