package com.telleto.sflix.core.model.film

import kotlinx.serialization.Serializable

/**
 * A live channel; only id is required, and a channel with no group falls under "".
 */
@Serializable
data class IptvChannel(
    val id: String,
    val name: String? = null,
    val logo: String? = null,
    val group: String? = null,
)
