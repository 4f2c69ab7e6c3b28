/*
 * Holds one loaded emoji2 MetadataRepo, set at construction, for code that reads emoji metadata.
 */
package unnamed;

import androidx.emoji2.text.MetadataRepo;

/**
 * Loaded emoji metadata (emoji2's MetadataRepo).
 */
public final class MetadataStore {
    public final MetadataRepo repo;

    public MetadataStore(MetadataRepo repo) {
        this.repo = repo;
    }
}
