/*
 * Wraps a period source and shifts every time between its own timeline and the source's by a fixed
 * offset. Positions passed down have the offset subtracted, and positions returned have it added
 * back, except for the Long.MIN_VALUE and Long.MIN_VALUE + 1 sentinels, which pass through
 * unchanged. beginPreparing registers this object as the source's listener, so onReady and
 * onRequested reach the stored callback with this wrapper as the source. That means beginPreparing
 * must run before either of them. assignStreams takes the inner streams out of their OffsetStream
 * wrappers, lets the source assign them, and wraps new ones again.
 */
package unnamed;

import androidx.media3.exoplayer.source.SampleStream;

public final class OffsetMediaPeriod implements PeriodSource, PeriodListener {
    /**
     * Set only by beginPreparing; onReady and onRequested throw NullPointerException until it is
     * set.
     */
    public PeriodListener callback;
    public final PeriodSource source;
    public final long offset;

    public OffsetMediaPeriod(PeriodSource source, long offset) {
        this.source = source;
        this.offset = offset;
    }

    @Override
    public final long assignStreams(TrackChoice[] streams, boolean[] mayRetain, SampleStream[] wrappers, boolean[] resetFlags, long positionUs) {
        SampleStream[] realWrappers = new SampleStream[wrappers.length];

        int itr1 = 0;

        while (true) {
            int count1 = wrappers.length;
            if (itr1 >= count1) break;

            // Every non-null entry must be an OffsetStream, because the source only ever sees the
            // inner streams.
            OffsetStream wrapper = (OffsetStream) wrappers[itr1];
            SampleStream realWrapper = null;
            if (wrapper != null) {
                realWrapper = wrapper.stream;
            }
            realWrappers[itr1] = realWrapper;

            itr1++;
        }

        // Example: with an offset of 1000, a position of 5000 reaches the source as 4000, and a
        // returned 4000 becomes 5000 again.
        long childResult = source.assignStreams(streams, mayRetain, realWrappers, resetFlags, positionUs - offset);

        long count = wrappers.length;
        int i = 0;
        while (i < count) {
            SampleStream realWrapper = realWrappers[i];
            if (realWrapper == null) {
                wrappers[i] = null;
            } else {
                SampleStream currentSource = wrappers[i];
                boolean sourceChanged = true;
                if (currentSource != null) {
                    OffsetStream offsetStream = (OffsetStream) currentSource;
                    SampleStream internalStream = offsetStream.stream;
                    if (internalStream == realWrapper) {
                        sourceChanged = false;
                    }
                }

                // An existing wrapper is kept when it still holds the same inner stream. A new
                // OffsetStream is built only for a new or changed stream, and a slot the source
                // cleared becomes null.
                if (sourceChanged) {
                    OffsetStream newOffsetStream = new OffsetStream(realWrapper, offset);
                    wrappers[i] = newOffsetStream;
                }
            }
            i++;
        }
        return childResult + offset;
    }

    @Override
    public final void beginPreparing(PeriodListener callback, long maxPositionsUs) {
        this.callback = callback;
        long start = maxPositionsUs - offset;
        source.beginPreparing(this, start);
    }

    @Override
    public final void checkError() {
        source.checkError();
    }

    @Override
    public final Groups groups() {
        Groups groups = source.groups();
        return groups;
    }

    @Override
    public final long bufferedEnd() {
        long bufferedPos = source.bufferedEnd();
        long targetPos = Long.MIN_VALUE;
        // Long.MIN_VALUE is returned unshifted, because adding the offset would turn this sentinel
        // into an ordinary position.
        if (bufferedPos == targetPos) {
            return targetPos;
        }
        return bufferedPos + offset;
    }

    @Override
    public final long nextLoadTime() {
        long nextTime = source.nextLoadTime();
        // Equals Long.MIN_VALUE, the end-of-source sentinel, which is also passed through unshifted.
        long noLoad = Long.MIN_VALUE;
        if (nextTime == noLoad) {
            return noLoad;
        }
        return nextTime + offset;
    }

    @Override
    public final void reevaluate(long j) {
        source.reevaluate(j - offset);
    }

    @Override
    public final long readJump() {
        long jump = source.readJump();
        // Long.MIN_VALUE + 1 is the no-jump value and is returned unshifted for the same reason.
        long noJump = Long.MIN_VALUE + 1;
        if (jump == noJump) {
            return noJump;
        }
        return jump + offset;
    }

    @Override
    public final long adjustSeek(long j, SeekOptions seekOptions) {
        // The request is shifted down before the source adjusts it and the result shifted back up.
        // With an offset of 1000, a seek to 5000 that the source moves to 3900 returns 4900.
        return source.adjustSeek(j - offset, seekOptions) + offset;
    }

    @Override
    public final void onReady(PeriodSource periodSource) {
        PeriodListener cb = callback;
        cb.onReady(this);
    }

    @Override
    public final long seekTo(long j) {
        return source.seekTo(j - offset) + offset;
    }

    @Override
    public final void discardTo(long positionUs, boolean toKeyframe) {
        source.discardTo(positionUs - offset, toKeyframe);
    }

    @Override
    public final boolean continueLoading(LoadingInfo loadingInfo) {
        // A copy of the loading info is built with only the position shifted, and speed and target
        // carried over. The caller's object is left unchanged.
        LoadingInfoBuilder builder = new LoadingInfoBuilder(0);
        long pos = loadingInfo.positionUs - offset;
        builder.speed = loadingInfo.speed;
        builder.target = loadingInfo.target;
        builder.positionUs = pos;

        LoadingInfo info = new LoadingInfo(builder);

        PeriodSource currentSource = source;
        return currentSource.continueLoading(info);
    }

    @Override
    public final boolean isBusy() {
        return source.isBusy();
    }

    @Override
    public final void onRequested(LoaderSource loaderSource) {
        PeriodSource ms = (PeriodSource) loaderSource;
        LoaderListener cb = callback;
        cb.onRequested(this);
    }
}
