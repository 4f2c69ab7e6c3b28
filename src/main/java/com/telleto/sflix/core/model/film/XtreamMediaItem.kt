package com.telleto.sflix.core.model.film

import kotlinx.serialization.Serializable

/**
 * A movie or series of an Xtream provider; a missing container extension is streamed as "mp4".
 */
@Serializable
data class XtreamMediaItem(
    val id: String,
    val title: String,
    val poster: String? = null,
    val plot: String? = null,
    val containerExtension: String? = null,
)
