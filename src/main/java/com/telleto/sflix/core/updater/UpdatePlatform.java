package com.telleto.sflix.core.updater;

import unnamed.ComposeUtils;
import unnamed.EnumEntryList;

/**
 * Release tag and asset name prefixes for each app variant.
 */
public enum UpdatePlatform {
    /**
     * For example, Tv releases are tagged "v…" and Mobile ones "mobile-v…".
     */
    Tv("v", "SflixTV-v"),
    Mobile("mobile-v", "SflixMobile-v");

    private static final EnumEntryList $ENTRIES = ComposeUtils.enumEntriesOf(values());
    private final String assetPrefix;
    private final String tagPrefix;

    UpdatePlatform(String tagPrefix, String assetPrefix) {
        this.tagPrefix = tagPrefix;
        this.assetPrefix = assetPrefix;
    }

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    public final String getTagPrefix() {
        return this.tagPrefix;
    }

    public final String getAssetPrefix() {
        return this.assetPrefix;
    }
}
