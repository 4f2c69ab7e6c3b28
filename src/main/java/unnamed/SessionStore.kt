/*
 * Refreshes what belongs to the current user once that user is stored. It first checks the stored
 * user in preferences, then asks the access repository for a fresh snapshot, and after that
 * schedules the sync worker.
 */
package unnamed

import android.content.Context
import com.telleto.sflix.core.preferences.UserPreferences
import com.telleto.sflix.core.worker.SyncWorker

/**
 * Keeps what belongs to the signed-in session beside the user: the access snapshot (plan and
 * capabilities) that me/access reports for the new token, fetched through the app's access
 * repository so the screens that read it see the new account's, and the periodic cloud sync, which
 * AppInitializer schedules only at the start and a log-out cancels. Signing out
 * (setCurrentUser(null)) clears the snapshot again.
 */
class SessionStore(
    private val accessRepository: AccessRepository,
    private val preferences: UserPreferences,
    private val context: Context,
) {
    /** Called once the user is stored; a failed fetch keeps what is stored (none after a sign-out). */
    suspend fun persistSession() {
        // With no stored user, neither the snapshot fetch nor the sync scheduling runs.
        if (preferences.currentUser == null) return
        accessRepository.fetchSnapshot()
        SyncWorker.schedule(context)
    }
}
