/*
 * A base class that holds a wrapped seek map and reports no known content length unless a subclass
 * overrides getContentLength.
 */
package unnamed;

import androidx.media3.common.C;

/**
 * media3's {@code ForwardingSeekMap} as the progressive period's copy extends it: over the wrapped
 * seek map, with the content length that the copy overrides. (It is no media3 {@code SeekMap} here:
 * that would make the copy's {@code SeekPoints} name media3's nested class.)
 */
public class ForwardingSeekMap {
    public final SeekPoints seekMap;

    public ForwardingSeekMap(SeekPoints seekMap) {
        this.seekMap = seekMap;
    }

    /** The wrapped media3 seek map tells no content length. */
    public long getContentLength() {
        // C.LENGTH_UNSET is -1 and marks an unknown length in media3, so callers must check for it
        // before they use the value as a size.
        return C.LENGTH_UNSET;
    }
}
