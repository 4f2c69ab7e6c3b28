/*
 * Re-exports media3's VideoSize.UNKNOWN as a static constant for Java callers.
 */
package unnamed;

import androidx.media3.common.VideoSize;

/** media3's VideoSize constants. */
public final class VideoSizeInfo {
    public static final VideoSize UNKNOWN = VideoSize.UNKNOWN;

    private VideoSizeInfo() {
    }
}
