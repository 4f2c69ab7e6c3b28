package unnamed;

import androidx.media3.extractor.SeekMap;

/**
 * media3's {@link SeekMap} under the name the progressive period's forwarding seek map wraps.
 */
public interface SeekPoints extends SeekMap {
}
