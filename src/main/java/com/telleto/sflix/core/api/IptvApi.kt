/*
 * Declares the Retrofit endpoints for browsing, searching and streaming IPTV content, with every
 * path scoped by a provider segment. Unlike ConfigApi and SyncApi, these methods return the
 * decoded body directly, so a non-2xx response is thrown as Retrofit's HttpException instead of
 * being returned. Listing calls start at page 1 by default, and null query values such as group or
 * categoryId are left out of the URL. Stream lookups take an item id, plus an extension for VOD
 * and episodes, and return an IptvStreamResponse.
 */
package com.telleto.sflix.core.api

import com.telleto.sflix.core.model.film.IptvCategory
import com.telleto.sflix.core.model.film.IptvChannelListResponse
import com.telleto.sflix.core.model.film.IptvSearchResponse
import com.telleto.sflix.core.model.film.IptvStreamResponse
import com.telleto.sflix.core.model.film.XtreamMediaListResponse
import com.telleto.sflix.core.model.film.XtreamSeriesDetails
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface IptvApi {
    @GET("iptv/{provider}/home")
    suspend fun getHome(@Path("provider") provider: String): List<IptvCategory>

    /**
     * Filters by group through a query parameter, whereas getChannelsByGroup puts the group in the
     * path.
     */
    @GET("iptv/{provider}/channels")
    suspend fun getChannels(
        @Path("provider") provider: String,
        @Query("page") page: Int = 1,
        @Query("group") group: String? = null
    ): IptvChannelListResponse

    @GET("iptv/{provider}/channels/groups")
    suspend fun getGroups(@Path("provider") provider: String): List<String>

    /**
     * encoded = true inserts group without escaping, so callers must percent-encode it first; a
     * raw space or slash would change the URL.
     */
    @GET("iptv/{provider}/channels/group/{group}")
    suspend fun getChannelsByGroup(
        @Path("provider") provider: String,
        @Path("group", encoded = true) group: String,
        @Query("page") page: Int = 1
    ): IptvChannelListResponse

    @GET("iptv/{provider}/series")
    suspend fun getSeries(
        @Path("provider") provider: String,
        @Query("page") page: Int = 1,
        @Query("categoryId") categoryId: String? = null
    ): XtreamMediaListResponse

    @GET("iptv/{provider}/series/{seriesId}")
    suspend fun getSeriesDetails(
        @Path("provider") provider: String,
        @Path("seriesId") seriesId: String
    ): XtreamSeriesDetails

    @GET("iptv/{provider}/vod")
    suspend fun getVod(
        @Path("provider") provider: String,
        @Query("page") page: Int = 1,
        @Query("categoryId") categoryId: String? = null
    ): XtreamMediaListResponse

    @GET("iptv/{provider}/channels/{channelId}/stream")
    suspend fun getChannelStream(
        @Path("provider") provider: String,
        @Path("channelId") channelId: String
    ): IptvStreamResponse

    @GET("iptv/{provider}/vod/{itemId}/stream")
    suspend fun getVodStream(
        @Path("provider") provider: String,
        @Path("itemId") itemId: String,
        @Query("extension") extension: String
    ): IptvStreamResponse

    @GET("iptv/{provider}/series/episodes/{episodeId}/stream")
    suspend fun getEpisodeStream(
        @Path("provider") provider: String,
        @Path("episodeId") episodeId: String,
        @Query("extension") extension: String
    ): IptvStreamResponse

    @GET("iptv/{provider}/search")
    suspend fun search(
        @Path("provider") provider: String,
        @Query("q") query: String
    ): IptvSearchResponse
}
