/*
 * Holds one media3 Format in a final field; the constructor stores the reference as given.
 */
package unnamed;

import androidx.media3.common.Format;

/**
 * The format a {@link LoaderBridge} (media3's DrmSessionManager) acquires a session for.
 */
public final class MediaFormatInfo {
    public final Format format;

    public MediaFormatInfo(Format format) {
        this.format = format;
    }
}
