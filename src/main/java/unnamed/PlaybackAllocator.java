/*
 * Each instance owns a separate DefaultAllocator, created when the instance is constructed.
 */
package unnamed;

import androidx.media3.exoplayer.upstream.DefaultAllocator;

/** media3's DefaultAllocator (trimmed on reset, 64 KiB segments) as the buffer configs create it. */
public final class PlaybackAllocator {
    public final DefaultAllocator allocator = new DefaultAllocator(true, 65536);
}
