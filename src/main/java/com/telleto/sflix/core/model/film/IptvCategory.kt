/*
 * Holds a group of live channels as kotlinx.serialization reads it; the companion builds a
 * serializer for a bare channel list, apart from the class's own serializer.
 */
package com.telleto.sflix.core.model.film

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * A named group of live channels; both fields may be absent and are then read as "" and empty.
 */
@Serializable
data class IptvCategory(
    val name: String? = null,
    val channels: List<IptvChannel>? = null,
) {
    /**
     * Each call builds a new ListSerializer around IptvChannel's generated serializer.
     */
    companion object {
        /** The channels list's serializer (DefaultProviderFactory kind 24). */
        @JvmStatic fun channelsSerializer(): KSerializer<List<IptvChannel>> = ListSerializer(IptvChannel.serializer())
    }
}
