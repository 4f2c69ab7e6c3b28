package com.telleto.sflix.core.model.film

import kotlinx.serialization.Serializable

/**
 * A named group of live channels; both fields may be absent and are then read as "" and empty.
 */
@Serializable
data class IptvCategory(
    val name: String? = null,
    val channels: List<IptvChannel>? = null,
)
