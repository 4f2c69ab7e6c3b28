/*
 * Models one serializable page of IPTV channels: nullable channel and group lists with total, page
 * and pageSize numbers, plus companion factories that build list serializers.
 */
package com.telleto.sflix.core.model.film

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@Serializable
data class IptvChannelListResponse(
    val channels: List<IptvChannel>?,
    val total: Int,
    val page: Int,
    val pageSize: Int,
    val groups: List<String>?,
) {
    companion object {
        /** The lists' serializers (DefaultProviderFactory kinds 25 and 26). */
        @JvmStatic fun channelListSerializer(): KSerializer<List<IptvChannel>> = ListSerializer(IptvChannel.serializer())

        /**
         * Wraps String.serializer() in ListSerializer, matching the element type of groups.
         */
        @JvmStatic fun stringListSerializer(): KSerializer<List<String>> = ListSerializer(String.serializer())
    }
}
