/*
 * Declares the Retrofit endpoints that push and pull watch progress and favorites, and that read
 * or set the server's last sync mark. Each resource has a paged list fetch, a batch POST taking a
 * list, and a delete by item id, and watch progress also has single-item fetch and single POST
 * calls. All are wrapped in Response, so callers inspect the status themselves. List fetches send
 * page, limit and updated_since only when non-null, letting callers ask for changes since a
 * timestamp. BASE_URL gives the root that these relative paths resolve under.
 */
package com.telleto.sflix.core.api

import com.telleto.sflix.core.model.sync.SyncFavorite
import com.telleto.sflix.core.model.sync.SyncFavoriteListResponse
import com.telleto.sflix.core.model.sync.SyncFavoriteResponse
import com.telleto.sflix.core.model.sync.SyncWatchProgress
import com.telleto.sflix.core.model.sync.SyncWatchProgressListResponse
import com.telleto.sflix.core.model.sync.SyncWatchProgressResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SyncApi {

    // Watch Progress
    @GET("watch-progress")
    suspend fun getWatchProgress(
        @Query("page") page: Int? = null,
        @Query("limit") limit: Int? = null,
        @Query("updated_since") updatedSince: Long? = null,
    ): Response<SyncWatchProgressListResponse>

    @GET("watch-progress/{itemId}")
    suspend fun getItemWatchProgress(@Path("itemId") itemId: String): Response<SyncWatchProgressResponse>

    @POST("watch-progress")
    suspend fun syncWatchProgress(@Body progress: SyncWatchProgress): Response<SyncWatchProgressResponse>

    @POST("watch-progress/batch")
    suspend fun syncWatchProgressBatch(@Body progress: List<SyncWatchProgress>): Response<SyncWatchProgressListResponse>

    @DELETE("watch-progress/{itemId}")
    suspend fun deleteWatchProgress(@Path("itemId") itemId: String): Response<SyncWatchProgressResponse>

    // Favorites
    @GET("favorites")
    suspend fun getFavorites(
        @Query("page") page: Int? = null,
        @Query("limit") limit: Int? = null,
        @Query("updated_since") updatedSince: Long? = null,
    ): Response<SyncFavoriteListResponse>

    @POST("favorites")
    suspend fun syncFavorite(@Body favorite: SyncFavorite): Response<SyncFavoriteResponse>

    @POST("favorites/batch")
    suspend fun syncFavoritesBatch(@Body favorites: List<SyncFavorite>): Response<SyncFavoriteListResponse>

    @DELETE("favorites/{itemId}")
    suspend fun deleteFavorite(@Path("itemId") itemId: String): Response<SyncFavoriteResponse>

    // Sync metadata
    @GET("last-sync")
    suspend fun getLastSyncTime(): Response<LastSyncResponse>

    @POST("mark-synced")
    suspend fun markSynced(): Response<LastSyncResponse>

    companion object {
        // Appending sync/ with its trailing slash makes relative paths such as favorites resolve
        // beneath the sync segment, since Retrofit requires a base URL ending in a slash.
        val BASE_URL: String = BackendServers.default.baseUrl + "sync/"
    }
}
