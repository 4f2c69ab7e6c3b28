/*
 * Serializable counts for channels, movies and series; each field defaults to 0 when missing
 * during decoding.
 */
package com.telleto.sflix.core.model.film

import kotlinx.serialization.Serializable

@Serializable
data class IptvSearchCounts(
    val channels: Int = 0,
    val movies: Int = 0,
    val series: Int = 0,
)
