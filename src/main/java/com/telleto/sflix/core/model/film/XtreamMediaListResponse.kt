package com.telleto.sflix.core.model.film

import kotlinx.serialization.Serializable

/**
 * One page of Xtream movies or series with the provider's categories; total counts items over all
 * pages of pageSize each.
 */
@Serializable
data class XtreamMediaListResponse(
    val items: List<XtreamMediaItem> = emptyList(),
    val categories: List<XtreamCategory> = emptyList(),
    val page: Int = 1,
    val total: Int = 0,
    val pageSize: Int = 0,
)
