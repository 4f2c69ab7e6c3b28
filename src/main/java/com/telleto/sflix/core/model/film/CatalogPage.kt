/*
 * hasMore is stored on its own and is not computed from page and totalPages.
 */
package com.telleto.sflix.core.model.film

data class CatalogPage<T>(
    val items: List<T> = emptyList(),
    val page: Int = 1,
    val totalPages: Int = 1,
    val totalResults: Int = 0,
    val hasMore: Boolean = false
)
