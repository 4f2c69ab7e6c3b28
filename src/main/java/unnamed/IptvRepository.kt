/*
 * Exposes the IPTV API behind a provider interface, and its one implementation forwards every call
 * to the API unchanged.
 */
package unnamed

import com.telleto.sflix.core.api.IptvApi
import com.telleto.sflix.core.model.film.IptvStreamResponse
import com.telleto.sflix.core.model.film.XtreamSeriesDetails

/**
 * The IPTV repository the view models hold (IptvRepositoryModule binds IptvApiService to it). The
 * callers name it ApiProvider, IptvRepository and XtreamApiProvider; the coroutines reach its [api]
 * through casts to IptvApiService, IptvRepositoryImpl, XtreamApiProviderImpl and SeriesRepositoryImpl.
 */
interface ApiProvider {
    val api: IptvApi

    suspend fun getVodStream(provider: String, itemId: String, extension: String): IptvStreamResponse

    suspend fun getEpisodeStream(provider: String, episodeId: String, extension: String): IptvStreamResponse
}

/**
 * Each method passes its arguments straight through, so errors from the API reach the caller as
 * they are.
 */
class IptvApiService(override val api: IptvApi) : ApiProvider {
    override suspend fun getVodStream(provider: String, itemId: String, extension: String): IptvStreamResponse =
        api.getVodStream(provider, itemId, extension)

    override suspend fun getEpisodeStream(provider: String, episodeId: String, extension: String): IptvStreamResponse =
        api.getEpisodeStream(provider, episodeId, extension)

    /**
     * Not part of ApiProvider, so a caller needs the implementation type, or one of its aliases,
     * to reach it.
     */
    suspend fun getSeriesDetails(provider: String, seriesId: String): XtreamSeriesDetails =
        api.getSeriesDetails(provider, seriesId)
}

/**
 * Every alias names one of the same two types, so they can be used in place of each other.
 */
typealias IptvRepository = ApiProvider
typealias XtreamApiProvider = ApiProvider
typealias XtreamApiProviderImpl = IptvApiService
typealias IptvRepositoryImpl = IptvApiService
typealias SeriesRepositoryImpl = IptvApiService
