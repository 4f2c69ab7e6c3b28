package com.telleto.sflix.core.api;

import kotlin.text.StringsKt;

/**
 * Shared backend configuration helpers.
 */
public final class ApiConfig {

    public static final ApiConfig INSTANCE = new ApiConfig();

    private ApiConfig() {
    }

    /**
     * TV authentication endpoint.
     *
     * Base URLs are configured as an origin; trailing slashes are trimmed before
     * "/auth/tv" is appended.
     */
    public final String authUrl(String baseUrl) {
        String normalizedBase = StringsKt.trimEnd(baseUrl, '/');
        return normalizedBase + "/auth/tv";
    }
}
