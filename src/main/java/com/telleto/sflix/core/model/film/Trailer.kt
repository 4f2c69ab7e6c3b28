package com.telleto.sflix.core.model.film

/**
 * A trailer listed among a title's items.
 */
data class Trailer(
    val id: String = "",
) : Show
