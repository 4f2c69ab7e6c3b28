/*
 * Pairs each app variant with the prefix of its release tags and the prefix of its asset file
 * names: Tv uses "v" and "SflixTV-v", and Mobile uses "mobile-v" and "SflixMobile-v".
 */
package com.telleto.sflix.core.updater;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Release tag and asset name prefixes for each app variant.
 */
public enum UpdatePlatform {
    Tv("v", "SflixTV-v"),
    Mobile("mobile-v", "SflixMobile-v");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String assetPrefix;
    private final String tagPrefix;

    /**
     * Arguments come as tag prefix first, then asset prefix, the reverse of the field declaration
     * order.
     */
    UpdatePlatform(String tagPrefix, String assetPrefix) {
        this.tagPrefix = tagPrefix;
        this.assetPrefix = assetPrefix;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getTagPrefix() {
        return this.tagPrefix;
    }

    public final String getAssetPrefix() {
        return this.assetPrefix;
    }
}
