/*
 * Pairs a media3 MediaItem with a MediaItemConfig built from its local configuration, so readers
 * get both from one object fixed at construction.
 */
package unnamed;

import androidx.media3.common.MediaItem;

/**
 * A media3 {@link MediaItem} as the ad playback state copy reads it: its local configuration, or
 * null when it has none.
 */
public final class MediaItemRequest {
    public final MediaItem item;
    public final MediaItemConfig config;

    public MediaItemRequest(MediaItem item) {
        this.item = item;
        this.config = item.localConfiguration == null ? null : new MediaItemConfig(item.localConfiguration);
    }
}
