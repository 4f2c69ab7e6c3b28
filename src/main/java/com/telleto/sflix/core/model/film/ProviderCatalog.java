/*
 * Wraps one catalog's list of extras as Gson reads it; the list is kept and returned as given.
 */
package com.telleto.sflix.core.model.film;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One catalog a provider declares, with the extra parameters it accepts (e.g. "search").
 */
public final class ProviderCatalog {
    @SerializedName("extra")
    private final List<CatalogExtra> extra;

    /**
     * Keeps extra by reference; a null list stays null.
     */
    public ProviderCatalog(List<CatalogExtra> extra) {
        this.extra = extra;
    }

    /** Null when the catalog declares no extras. */
    public final List<CatalogExtra> getExtra() {
        return this.extra;
    }
}
