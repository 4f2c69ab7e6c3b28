package com.telleto.sflix.core.model.film

/**
 * The collection (series of films) a movie belongs to, with its movies.
 */
data class MovieCollection(
    val name: String? = null,
    val movies: List<Movie> = emptyList(),
)
