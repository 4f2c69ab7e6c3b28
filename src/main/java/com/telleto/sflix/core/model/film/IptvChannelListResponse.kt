package com.telleto.sflix.core.model.film

import kotlinx.serialization.Serializable

/**
 * Channels and groups are nullable, so a missing list decodes as null and callers must treat it as
 * empty.
 */
@Serializable
data class IptvChannelListResponse(
    val channels: List<IptvChannel>?,
    val total: Int,
    val page: Int,
    val pageSize: Int,
    val groups: List<String>?,
)
