/*
 * Adapts emoji2's load callback so that subclasses receive a wrapping store instead of the raw
 * repository.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

/**
 * emoji2's MetadataRepoLoaderCallback with the loaded metadata handed on as a {@link MetadataStore}.
 */
public abstract class LoaderCallbackBase extends EmojiCompat.MetadataRepoLoaderCallback {
    public abstract void onLoaded(MetadataStore metadataStore);

    @Override
    public void onLoaded(MetadataRepo metadataRepo) {
        // Each successful load gets a new wrapper. The overload is chosen by argument type, so
        // this call does not recurse.
        onLoaded(new MetadataStore(metadataRepo));
    }
}
