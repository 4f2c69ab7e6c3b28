/*
 * Takes the view model's pending release and checks InstallPermission for the activity. When the
 * permission is granted, it clears the awaiting-permission version stored in UserPreferences. It
 * then hands startInstall the APK asset that InAppUpdater finds for that release.
 */
package unnamed

import android.app.Activity
import com.telleto.sflix.core.preferences.UserPreferences
import com.telleto.sflix.core.presentation.MainViewModel
import com.telleto.sflix.core.updater.InAppUpdater
import com.telleto.sflix.core.updater.InstallPermission
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * What MainActivity runs on resume while the install waits for the unknown-sources permission
 * (PendingInstall): once the user has allowed it in settings, the install of the pending release
 * starts again. Without the permission the status stays as it is.
 */
class ObserveRetry(
    private val viewModel: MainViewModel,
    private val activity: Activity,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    // Nothing here suspends, so the body runs to its end inside invoke.
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // With no pending release there is nothing to retry, and the permission is not even
        // checked.
        val release = viewModel.pendingAsset.value ?: return Unit
        if (InstallPermission.INSTANCE.isGranted(activity)) {
            Timber.d("Install permission granted — resuming ${release.tagName}")
            UserPreferences.INSTANCE.awaitingInstallPermissionVersion = null
            // The same activity is used both to find the asset and to start the install.
            viewModel.startInstall(activity, InAppUpdater.findApkAsset(activity, release))
        }
        return Unit
    }
}
