package com.telleto.sflix.core.model.film

import kotlinx.serialization.Serializable

/**
 * A VOD or series category of an Xtream provider; category_id is the value the list calls filter
 * by.
 */
@Serializable
data class XtreamCategory(
    val category_id: String,
    val name: String? = null,
)
