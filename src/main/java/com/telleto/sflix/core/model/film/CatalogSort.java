/*
 * Lists the catalog sort orders, each carrying the lowercase string that getApiValue returns for
 * it.
 */
package com.telleto.sflix.core.model.film;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CatalogSort {
    POPULAR("popular"),
    NEWEST("newest"),
    OLDEST("oldest"),
    RATING("rating");

    /**
     * Built once from values() when the class loads, so getEntries returns the same list object on
     * every call.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String apiValue;

    CatalogSort(final String apiValue) {
        this.apiValue = apiValue;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getApiValue() {
        return apiValue;
    }
}
