package com.telleto.sflix.core.model.film

/**
 * A titled row of shows, as `GET home` returns it (read by GsonCategoryDeserializer) or as built
 * locally for the library rows; catalogId, contentType and providerId name the catalog a remote
 * row comes from.
 */
data class Category(
    val name: String,
    val list: List<Show>,
    val catalogId: String? = null,
    val contentType: String? = null,
    val providerId: String? = null,
) {
    /**
     * Rows of one catalog share a key, so their lists can be merged; a row with no catalog is
     * keyed by its name.
     */
    val key: String
        get() = if (catalogId != null) "$providerId/$contentType/$catalogId" else name
}
