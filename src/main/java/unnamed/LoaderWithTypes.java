/*
 * Pairs a media3 loader with the track types it serves, copied into an immutable list, and
 * forwards buffer re-evaluation to the loader.
 */
package unnamed;

import androidx.media3.exoplayer.source.SequenceableLoader;
import java.util.List;

/**
 * A loader with the track types it loads (media3's CompositeSequenceableLoader
 * {@code SequenceableLoaderWithTrackTypes}).
 */
public final class LoaderWithTypes {
    public final SequenceableLoader loader;
    public final ItemList2 trackTypes;

    public LoaderWithTypes(SequenceableLoader loader, List trackTypes) {
        this.loader = loader;
        // The types are copied one by one, so later changes to the caller's list do not reach
        // trackTypes.
        ItemListBuilder builder = ItemList2.builder();
        for (Object trackType : trackTypes) {
            builder.add(trackType);
        }
        this.trackTypes = builder.build();
    }

    public void reevaluateBuffer(long positionUs) {
        // The position passes through unchanged, in microseconds.
        this.loader.reevaluateBuffer(positionUs);
    }
}
