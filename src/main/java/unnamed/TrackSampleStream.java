/*
 * Sample stream for one track of an owner. Reads and skips go to a sample reader, but they are
 * blocked while the owner has a pending reset and limited so they do not pass the pending chunk's
 * first sample for trackIndex + 1. The first read, or the first nonzero skip, reports the track's
 * format to the owner's event dispatcher once.
 */
package unnamed;

public final class TrackSampleStream implements SampleStream {

    public final TrackOwner owner;
    public final TrackOwner peer;
    public final SampleReader sampleReader;
    public final int trackIndex;
    public boolean sampleStarted;

    public TrackSampleStream(TrackOwner chunkExtractor, TrackOwner trackOwner, SampleReader sampleReader, int i) {
        this.owner = chunkExtractor;
        this.peer = trackOwner;
        this.sampleReader = sampleReader;
        this.trackIndex = i;
    }

    @Override
    public final void maybeThrowError() {
    }

    @Override
    public final boolean isReady() {
        // Not ready during a pending reset; otherwise the reader decides, given whether loading
        // has finished.
        if (this.owner.isPendingReset()) {
            return false;
        }
        return this.sampleReader.isReady(this.owner.loadingFinished);
    }

    @Override
    public final int readData(BoundChecker formatHolder, DecoderInputBuffer decoderInputBuffer, int i) {

        final TrackOwner owner = this.owner;
        if (!owner.isPendingReset()) {
            ChunkIndex chunkIndex = owner.pendingChunk;
            final SampleReader sampleReader = this.sampleReader;
            // Returns -3 without reading once the reader has reached the pending chunk's first
            // sample for the next track index.
            if (chunkIndex != null && chunkIndex.getFirstSampleIndex(this.trackIndex + 1) <= sampleReader.getReadIndex()) {
                return -3;
            }
            // The format notification is sent before the first read is made.
            writeEndOfStream();
            return sampleReader.read(formatHolder, decoderInputBuffer, i, owner.loadingFinished);
        }
        return -3;
    }

    public final void writeEndOfStream() {
        // sampleStarted makes the format notification one-shot for this stream.
        if (this.sampleStarted) {
            return;
        }
        final TrackOwner owner = this.owner;
        owner.eventDispatcher.downstreamFormatChanged(owner.trackTypes[this.trackIndex], owner.trackFormats[this.trackIndex], 0, null, owner.lastSeekPositionUs);
        this.sampleStarted = true;
    }

    @Override
    public final int skipData(long j) {
        final TrackOwner owner = this.owner;
        if (owner.isPendingReset()) {
            return 0;
        }
        final SampleReader sampleReader = this.sampleReader;
        int w = sampleReader.getSkipCount(j, owner.loadingFinished);
        final ChunkIndex chunkIndex = owner.pendingChunk;
        if (chunkIndex != null) {
            // Caps the skip at the samples left before the pending chunk's boundary; e.g. the
            // reader allows 10, the boundary is 25 and the read index is 20, giving 5.
            w = Math.min(w, chunkIndex.getFirstSampleIndex(this.trackIndex + 1) - sampleReader.getReadIndex());
        }
        sampleReader.skip(w);
        if (w > 0) {
            writeEndOfStream();
        }
        return w;
    }
}
