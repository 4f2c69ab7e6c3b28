/*
 * Declares the Retrofit endpoints for managing config records, streaming-server entries and a
 * free-form user settings map. Every call is a suspend function wrapped in Response, so HTTP error
 * statuses come back as values rather than thrown exceptions, and callers must check isSuccessful
 * and a possibly null body. Paths are relative, so they resolve against the base URL of whichever
 * Retrofit instance creates this interface.
 */
package com.telleto.sflix.core.api

import com.telleto.sflix.core.model.film.Config
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ConfigApi {
    @GET("config/all")
    suspend fun getAllConfigs(): Response<List<Config>>

    @GET("config/{id}")
    suspend fun getConfig(@Path("id") id: String): Response<Config>

    @POST("config/create")
    suspend fun createConfig(@Body config: Config): Response<Config>

    @PUT("config/{id}")
    suspend fun updateConfig(@Path("id") id: String, @Body config: Config): Response<Config>

    @DELETE("config/{id}")
    suspend fun deleteConfig(@Path("id") id: String): Response<Unit>

    /**
     * Takes no body, and with Response<Unit> only the status code carries the outcome.
     */
    @POST("config/initialize")
    suspend fun initializeConfigs(): Response<Unit>

    // Streaming Server Configuration
    @GET("config/streaming-server/all")
    suspend fun getAllStreamingServers(): Response<List<StreamingServer>>

    @GET("config/streaming-server/{id}")
    suspend fun getStreamingServer(@Path("id") id: String): Response<StreamingServer>

    @POST("config/streaming-server/create")
    suspend fun createStreamingServer(@Body server: StreamingServer): Response<StreamingServer>

    @PUT("config/streaming-server/{id}")
    suspend fun updateStreamingServer(
        @Path("id") id: String,
        @Body server: StreamingServer
    ): Response<StreamingServer>

    @DELETE("config/streaming-server/{id}")
    suspend fun deleteStreamingServer(@Path("id") id: String): Response<Unit>

    // User Settings Configuration
    @GET("config/settings")
    suspend fun getUserSettings(): Response<Map<String, Any>>

    /**
     * Sends and returns an untyped map, so keys and value types are not checked at compile time.
     */
    @PUT("config/settings")
    suspend fun updateUserSettings(@Body settings: Map<String, Any>): Response<Map<String, Any>>

    /**
     * Serves as both request body and result; isEnabled defaults to true only when the object is
     * built in Kotlin without that argument.
     */
    data class StreamingServer(
        val serverId: String,
        val name: String,
        val serverUrl: String,
        val isEnabled: Boolean = true
    )
}
