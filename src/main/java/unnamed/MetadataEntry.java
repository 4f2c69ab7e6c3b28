package unnamed;

import androidx.media3.common.Metadata;

/**
 * media3's {@code Metadata.Entry} under the name the ID3 frame copies implement.
 */
public interface MetadataEntry extends Metadata.Entry {
}
