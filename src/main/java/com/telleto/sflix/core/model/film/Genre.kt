package com.telleto.sflix.core.model.film

/**
 * A genre as `GET genres` returns it; the catalogues filter by its id and show its name.
 */
data class Genre(
    val id: String = "",
    val name: String = "",
) : Show
