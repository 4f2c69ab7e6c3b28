/*
 * Serializable record of one viewed IPTV channel: id and watchedAt are required, while name, logo
 * and group may be null.
 */
package com.telleto.sflix.core.model.film

import kotlinx.serialization.Serializable

@Serializable
data class IptvRecentlyViewedChannel(
    val id: String,
    val name: String?,
    val logo: String?,
    val group: String?,
    val watchedAt: Long,
)
