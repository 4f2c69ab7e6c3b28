/*
 * Combines several media loaders, each paired with a list of track types, into one loader that
 * reports on them and drives them as a single source. The next-load and buffered positions are the
 * minimum over the loaders that still report a position, and Long.MIN_VALUE means no loader has
 * anything left. continueLoading keeps advancing the loaders that are furthest behind. The
 * buffered position prefers loaders whose track types include 1, 2 or 4, and it remembers the last
 * such value in lastPositionUs for when only other loaders report.
 */
package unnamed;

import java.util.List;
import androidx.media3.exoplayer.LoadingInfo;
import androidx.media3.exoplayer.source.SequenceableLoader;

public final class CompositeSequenceableLoader implements SequenceableLoader {
    /**
     * Built once in the constructor; every method walks it by index up to its count.
     */
    public final LoaderList loaders;
    /**
     * The last buffered position taken from a loader with track type 1, 2 or 4; it starts at
     * -9223372036854775807L, meaning nothing has been recorded yet.
     */
    public long lastPositionUs;

    public CompositeSequenceableLoader(List list, List list2) {
        ItemListBuilder builder = ItemList2.builder();
        // The two lists are matched by index, so a size mismatch is rejected before any pairing,
        // and the i-th loader gets the i-th list of track types.
        Require.checkArgument(list.size() == list2.size());
        for (int i = 0; i < list.size(); i++) {
            builder.add(new LoaderWithTypes((SequenceableLoader) list.get(i), (List) list2.get(i)));
        }
        this.loaders = builder.build();
        this.lastPositionUs = -9223372036854775807L;
    }

    @Override
    public final long getNextLoadPositionUs() {
        int i = 0;
        // Starts at Long.MAX_VALUE so any real position lowers it; loaders that return
        // Long.MIN_VALUE are finished and are skipped.
        long nextPosition = Long.MAX_VALUE;
        while (true) {
            LoaderList loaderList = this.loaders;
            if (i >= loaderList.count) {
                break;
            }
            long position = ((LoaderWithTypes) loaderList.get(i)).loader.getNextLoadPositionUs();
            if (position != Long.MIN_VALUE) {
                nextPosition = Math.min(nextPosition, position);
            }
            i++;
        }
        // When no loader reported a position, the composite also reports Long.MIN_VALUE; for
        // example, positions 3000, MIN_VALUE and 1200 give 1200.
        if (nextPosition == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return nextPosition;
    }

    @Override
    public final boolean isLoading() {
        // Returns true as soon as any loader is loading, and false for an empty list.
        int i = 0;
        while (true) {
            LoaderList loaderList = this.loaders;
            if (i >= loaderList.count) {
                return false;
            }
            if (((LoaderWithTypes) loaderList.get(i)).loader.isLoading()) {
                return true;
            }
            i++;
        }
    }

    @Override
    public final boolean continueLoading(LoadingInfo loadingInfo) {
        boolean madeProgressThisPass;
        boolean madeProgress = false;
        // Each pass recomputes the overall minimum, then asks every loader at that minimum, or at
        // or before the playback position, to load. Passes repeat until one makes no progress or
        // every loader is finished.
        do {
            long nextPosition = getNextLoadPositionUs();
            if (nextPosition == Long.MIN_VALUE) {
                break;
            }
            madeProgressThisPass = false;
            for (int i = 0; i < this.loaders.count; i++) {
                SequenceableLoader loader = ((LoaderWithTypes) this.loaders.get(i)).loader;
                long loaderPosition = loader.getNextLoadPositionUs();
                // For example, with loaders at 5000 and 8000 and playback at 6000, the first loads
                // because it is the minimum and behind playback, while the second waits for a
                // later pass.
                boolean isBehindPlayback = loaderPosition != Long.MIN_VALUE && loaderPosition <= loadingInfo.playbackPositionUs;
                if (loaderPosition == nextPosition || isBehindPlayback) {
                    // There is no short-circuit, so every qualifying loader is called even after
                    // an earlier one returned true.
                    madeProgressThisPass |= loader.continueLoading(loadingInfo);
                }
            }
            madeProgress |= madeProgressThisPass;
        } while (madeProgressThisPass);
        // True if any pass made progress; false if the first pass made none or nothing was left to
        // load.
        return madeProgress;
    }

    @Override
    public final long getBufferedPositionUs() {
        long avPosition = Long.MAX_VALUE;
        long anyPosition = Long.MAX_VALUE;
        int i = 0;
        while (true) {
            LoaderList loaderList = this.loaders;
            if (i >= loaderList.count) {
                break;
            }
            LoaderWithTypes entry = (LoaderWithTypes) loaderList.get(i);
            long buffered = entry.loader.getBufferedPositionUs();
            ItemList2 trackTypes = entry.trackTypes;
            // Only loaders that report a position count; those with track type 1, 2 or 4 feed
            // avPosition, and all of them feed anyPosition.
            if ((trackTypes.contains(1) || trackTypes.contains(2) || trackTypes.contains(4)) && buffered != Long.MIN_VALUE) {
                avPosition = Math.min(avPosition, buffered);
            }
            if (buffered != Long.MIN_VALUE) {
                anyPosition = Math.min(anyPosition, buffered);
            }
            i++;
        }
        // For example, a type-1 loader at 4000 and a type-3 loader at 2000 return 4000 and store
        // it. If the type-1 loader later reports Long.MIN_VALUE while the other is at 9000, the
        // stored 4000 is returned instead.
        if (avPosition != Long.MAX_VALUE) {
            this.lastPositionUs = avPosition;
            return avPosition;
        }
        if (anyPosition != Long.MAX_VALUE) {
            long lastPosition = this.lastPositionUs;
            if (lastPosition != -9223372036854775807L) {
                return lastPosition;
            }
            return anyPosition;
        }
        // Reached when every loader is finished or the list is empty.
        return Long.MIN_VALUE;
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        // Forwards the position to each entry's own reevaluateBuffer, in list order.
        int i = 0;
        while (true) {
            LoaderList loaderList = this.loaders;
            if (i >= loaderList.count) {
                return;
            }
            ((LoaderWithTypes) loaderList.get(i)).reevaluateBuffer(positionUs);
            i++;
        }
    }
}
