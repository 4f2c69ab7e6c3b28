/*
 * Gives the base sync repository the two entry points its callers use, one for the sync status and
 * one for syncing a user's data.
 */
package unnamed

import com.telleto.sflix.core.api.FilmApi
import com.telleto.sflix.core.api.SyncApi
import com.telleto.sflix.core.database.AppDatabase
import kotlinx.coroutines.flow.StateFlow

/**
 * The sync repository under the names the profile screen and the sync worker use: the status of
 * the full sync and one sync of the user's data.
 */
class SyncRepositoryImpl(
    syncApi: SyncApi,
    filmApi: FilmApi,
    database: AppDatabase
) : SyncRepository(syncApi, filmApi, database) {

    /**
     * Returns the base repository's statusFlow itself, so collectors see each status change that
     * the repository publishes.
     */
    fun getSyncState(): StateFlow<SyncStatus> = statusFlow

    /**
     * Runs the base repository's syncAll for this user and returns its Result unchanged.
     */
    suspend fun syncUserData(userId: String): Result<Boolean> = syncAll(userId)
}
