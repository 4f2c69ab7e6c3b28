package unnamed

import com.telleto.sflix.core.api.AccessApi
import com.telleto.sflix.core.model.user.AccessSnapshot
import com.telleto.sflix.core.preferences.UserPreferences
import timber.log.Timber

/**
 * Keeps what belongs to the signed-in session beside the user: the access snapshot (plan and
 * capabilities) that me/access reports for the new token. Signing out (setCurrentUser(null))
 * clears it again.
 */
class SessionStore(
    private val accessApi: AccessApi,
    private val preferences: UserPreferences,
) {
    /** Called once the user is stored; a failed fetch keeps what is stored (none after a sign-out). */
    suspend fun persistSession() {
        if (preferences.currentUser == null) return
        try {
            val snapshot: AccessSnapshot = accessApi.getAccess()
            preferences.accessSnapshot = snapshot
        } catch (e: Exception) {
            Timber.e(e, "Couldn't fetch the access snapshot")
        }
    }
}
