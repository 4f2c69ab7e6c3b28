/*
 * Copies only the uri out of a media3 LocalConfiguration at construction, so later reads don't
 * need the configuration itself.
 */
package unnamed;

import android.net.Uri;
import androidx.media3.common.MediaItem;

/**
 * A media item's local configuration (media3's {@code MediaItem.LocalConfiguration}) as the copies
 * read it.
 */
public final class MediaItemConfig {
    public final Uri uri;

    public MediaItemConfig(MediaItem.LocalConfiguration configuration) {
        this.uri = configuration.uri;
    }
}
