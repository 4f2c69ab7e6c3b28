/*
 * Wraps a TrackOutput and forwards each metadata call to sampleMetadata unchanged: time in
 * microseconds, flags, sample size, offset and crypto data.
 */
package unnamed;

import androidx.media3.extractor.TrackOutput;

/**
 * The track output that the NAL sample reader copy writes sample metadata to; hands on to media3's
 * {@link TrackOutput}.
 */
public final class SampleOutput {
    public final TrackOutput output;

    public SampleOutput(TrackOutput output) {
        this.output = output;
    }

    public void writeSampleMetadata(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData) {
        this.output.sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}
