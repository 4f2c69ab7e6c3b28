/*
 * Keeps one state flow of the current snapshot, seeded from the preferences when built, and a
 * read-only view of it for observers. fetchSnapshot writes a new snapshot to the preferences
 * before the state, so both hold the same one; on failure the state is set back to what the
 * preferences hold.
 */
package unnamed

import com.telleto.sflix.core.api.AccessApi
import com.telleto.sflix.core.model.user.AccessSnapshot
import com.telleto.sflix.core.preferences.UserPreferences
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

/**
 * The account's access snapshot (plan and capabilities) from me/access. The last one fetched is
 * kept in the preferences (ACCESS_SNAPSHOT), so it stands in when a fetch fails.
 */
class AccessRepository(
    private val accessApi: AccessApi,
    private val preferences: UserPreferences,
) {
    /** Starts from the stored snapshot; null when none was ever fetched. */
    @JvmField
    val snapshotState: MutableStateFlow<AccessSnapshot?> = MutableStateFlow(preferences.accessSnapshot)

    /**
     * Wraps snapshotState, so observers get every value fetchSnapshot sets through it.
     */
    @JvmField
    val snapshotFlow: ReadOnlyFlow<AccessSnapshot?> = ReadOnlyFlow(snapshotState)

    /** Fetches and stores the snapshot; a failure leaves the stored one as it was, and the state shows it. */
    suspend fun fetchSnapshot(): Result<AccessSnapshot> {
        return try {
            val snapshot = accessApi.getAccess()
            // Stored first, so a repository built later starts from this same snapshot.
            preferences.accessSnapshot = snapshot
            snapshotState.value = snapshot
            Result.success(snapshot)
        } catch (e: CancellationException) {
            // Rethrown ahead of the general catch, so a cancelled fetch stops its coroutine
            // instead of being logged and reported as a failure.
            throw e
        } catch (e: Exception) {
            Timber.w(e, "Couldn't fetch the access snapshot")
            // The stored one may be another account's no longer (a sign-out removes it).
            snapshotState.value = preferences.accessSnapshot
            // The caller gets the error itself; the state still shows whatever snapshot is stored.
            Result.failure(e)
        }
    }
}

/** SyncWorker's name for the access repository it checks before a sync. */
typealias SyncDependency = AccessRepository
