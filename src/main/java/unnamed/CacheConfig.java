/*
 * Holds the built DefaultLoadControl that sets how the player buffers media.
 */
package unnamed;

import androidx.media3.exoplayer.DefaultLoadControl;

/** The player's buffer configuration: media3's DefaultLoadControl that CacheConfigBuilder builds. */
public final class CacheConfig {
    public final DefaultLoadControl loadControl;

    public CacheConfig(DefaultLoadControl loadControl) {
        this.loadControl = loadControl;
    }
}
