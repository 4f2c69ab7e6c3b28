/*
 * Collects buffering settings in media3's DefaultLoadControl.Builder and produces a CacheConfig.
 * built records that build has run, and allocator is applied only at that point.
 */
package unnamed;

import androidx.media3.exoplayer.DefaultLoadControl;

/**
 * media3's DefaultLoadControl.Builder as SharedUtils fills it: the copy sets allocator and target
 * bytes as fields (checking built first) and the rest through the steps below.
 */
public final class CacheConfigBuilder {
    private final DefaultLoadControl.Builder builder = new DefaultLoadControl.Builder();
    public boolean built;
    public PlaybackAllocator allocator;
    /**
     * Stays -1 until a size is assigned; onTargetBufferBytesReached passes whatever value it holds
     * at that moment.
     */
    public int targetBytes = -1;

    public void setBufferDurations(int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs) {
        builder.setBufferDurationsMs(minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs);
    }

    /** The target buffer size is set (setTargetBufferBytes) once targetBytes holds it. */
    public void onTargetBufferBytesReached() {
        builder.setTargetBufferBytes(targetBytes);
    }

    public void setBackBuffer(int backBufferDurationMs) {
        // Passes false for retainBackBufferFromKeyframe.
        builder.setBackBuffer(backBufferDurationMs, false);
    }

    public CacheConfig build() {
        // Marked before the allocator is applied and the builder runs, so built is true even if
        // that step throws.
        built = true;
        // Without an allocator, the builder keeps its own default.
        if (allocator != null) {
            builder.setAllocator(allocator.allocator);
        }
        return new CacheConfig(builder.build());
    }
}
