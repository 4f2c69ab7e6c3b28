/*
 * Describes one stream entry for decoding: id, streamUrl and streamType have no default and must
 * be present, while the flags default to false.
 */
package com.telleto.sflix.core.model.film

import kotlinx.serialization.Serializable

@Serializable
data class IptvStreamResponse(
    val id: String,
    val name: String?,
    val logo: String?,
    val group: String?,
    val streamUrl: String,
    val streamType: String,
    val isVod: Boolean = false,
    val title: String? = null,
    val poster: String? = null,
    val isXtream: Boolean = false,
    val shouldRemoveTempStreamId: Boolean = false,
)
