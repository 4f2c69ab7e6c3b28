/*
 * Carries a provider's declared capabilities as Gson reads them. The constructor and getters only
 * store and hand back the three lists, with no copying and no defaults, so a key missing from the
 * JSON gives null and every caller must check for it.
 */
package com.telleto.sflix.core.model.film;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * What a provider declares it can serve. Each list is null when the provider leaves it out; the
 * callers then fall back (see ProviderCapabilitiesKt).
 */
public final class ProviderCapabilities {
    /** Content types the provider offers as browse tabs, e.g. "movie" or "series". */
    @SerializedName("browseTypes")
    private final List<String> browseTypes;
    /** Content types the provider can resolve and play. */
    @SerializedName("supportedTypes")
    private final List<String> supportedTypes;
    /** The provider's catalogs; one whose extras name "search" makes the provider searchable. */
    @SerializedName("catalogs")
    private final List<ProviderCatalog> catalogs;

    /**
     * Keeps the passed lists by reference, so later changes to them show through the getters.
     */
    public ProviderCapabilities(List<String> browseTypes, List<String> supportedTypes, List<ProviderCatalog> catalogs) {
        this.browseTypes = browseTypes;
        this.supportedTypes = supportedTypes;
        this.catalogs = catalogs;
    }

    public final List<String> getBrowseTypes() {
        return this.browseTypes;
    }

    public final List<String> getSupportedTypes() {
        return this.supportedTypes;
    }

    public final List<ProviderCatalog> getCatalogs() {
        return this.catalogs;
    }
}
