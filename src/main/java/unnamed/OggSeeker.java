/*
 * The three operations a seeker provides: reading an extractor input to a long result, building a
 * SeekMap, and starting a seek to a time.
 */
package unnamed;

import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.SeekMap;

/**
 * media3's Ogg seeker (package-private there) as the FLAC seeker copy implements it.
 */
public interface OggSeeker {
    long read(ExtractorInput input);

    SeekMap createSeekMap();

    void startSeek(long timeUs);
}
