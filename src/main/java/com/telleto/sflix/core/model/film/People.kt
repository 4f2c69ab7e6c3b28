package com.telleto.sflix.core.model.film

/**
 * A person (cast member) as `GET people/{id}` returns it, with one page of their filmography.
 */
data class People(
    val id: String = "",
    val name: String = "",
    val image: String? = null,
    val biography: String? = null,
    val filmography: List<Show> = emptyList(),
) : Show
