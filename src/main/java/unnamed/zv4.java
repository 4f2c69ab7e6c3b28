/*
 * Adds one public long to a decoder input buffer built in normal replacement mode; the long starts
 * at zero, and nothing here sets it.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

/**
 * media3's subtitle input buffer under the name the CEA copy extends: a {@link DecoderInputBuffer}
 * whose sample time the copy reads as {@code o}.
 */
public class zv4 extends DecoderInputBuffer {
    /** The sample time in microseconds. */
    public long o;

    public zv4() {
        super(DecoderInputBuffer.BUFFER_REPLACEMENT_MODE_NORMAL);
    }
}
