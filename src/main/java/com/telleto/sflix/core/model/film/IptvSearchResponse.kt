/*
 * Holds a search result split into channels, movies and series, plus counts. Every property has a
 * default, so a missing key decodes to an empty list or to default counts. The companion supplies
 * list serializers so each list can be decoded on its own.
 */
package com.telleto.sflix.core.model.film

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable
data class IptvSearchResponse(
    val channels: List<IptvChannel> = emptyList(),
    val movies: List<XtreamMediaItem> = emptyList(),
    val series: List<XtreamMediaItem> = emptyList(),
    val counts: IptvSearchCounts = IptvSearchCounts()
) {
    companion object {
        /** The lists' serializers (DefaultProviderFactory kinds 27, 28 and above). */
        @JvmStatic fun channelListSerializer(): KSerializer<List<IptvChannel>> = ListSerializer(IptvChannel.serializer())

        /**
         * Series and movies share XtreamMediaItem, so this and movieListSerializer build identical
         * serializers.
         */
        @JvmStatic fun seriesListSerializer(): KSerializer<List<XtreamMediaItem>> = ListSerializer(XtreamMediaItem.serializer())

        @JvmStatic fun movieListSerializer(): KSerializer<List<XtreamMediaItem>> = ListSerializer(XtreamMediaItem.serializer())
    }
}
