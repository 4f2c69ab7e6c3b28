/*
 * Asks the in-app updater for the latest release and publishes the outcome through the main view
 * model's install status and pending asset. The release tag is compared against two stored
 * preference values. A tag already pending install ends as Skipped. A tag awaiting install
 * permission either resumes the install, if permission is now granted, or shows a pending-install
 * status. Any other result, including a null release, clears that marker and reports
 * UpdateAvailable.
 */
package unnamed

import android.app.Activity
import com.telleto.sflix.core.preferences.UserPreferences.INSTANCE as UserPreferences
import com.telleto.sflix.core.presentation.MainViewModel
import com.telleto.sflix.core.updater.InAppUpdater
import com.telleto.sflix.core.updater.InstallPermission.INSTANCE as InstallPermission
import com.telleto.sflix.core.updater.UpdateRelease
import kotlinx.coroutines.delay
import timber.log.Timber

class UpdateCheckJob(
    private val viewModel: MainViewModel,
    private val activity: Activity,
) {
    suspend fun checkForUpdates() {
        val maxRetries = 1
        val totalAttempts = maxRetries

        // With maxRetries at 1, this runs one attempt. Because repeat is inline, the return on
        // success leaves checkForUpdates itself, while a failure sets an Error status and then
        // waits one second.
        repeat(maxRetries) { attempt ->
            viewModel.installStatus.value = InitialInstallStatus
            try {
                val release = InAppUpdater.getReleaseUpdate(activity)
                handleRelease(release)
                return
            } catch (e: Throwable) {
                Timber.e(e, "Failed to check for updates (attempt ${attempt + 1}/$totalAttempts)")
                viewModel.installStatus.value = InstallStatus.Error(e)
                delay(1000)
            }
        }
    }

    private fun handleRelease(release: UpdateRelease?) {
        Timber.d("Release: $release")

        if (release != null && release.tagName == UserPreferences.pendingInstallVersion) {
            Timber.d("Skipping update dialog — install already pending for ${release.tagName}")
            viewModel.installStatus.value = InstallStatus.Skipped
            return
        }

        // This is reached whenever the release does not match the pending tag, a null release
        // included, so the pending marker is cleared.
        UserPreferences.pendingInstallVersion = null

        // If this update is waiting for the install permission, launch the installer
        // once the permission has been granted.
        if (release != null && release.tagName == UserPreferences.awaitingInstallPermissionVersion) {
            // The release is published as the pending asset in both branches below, whether or not
            // permission has been granted yet.
            viewModel.pendingAsset.value = release
            if (InstallPermission.isGranted(activity)) {
                Timber.d("Install permission granted while away — resuming ${release.tagName}")
                // The marker is cleared before starting the install, so a later check reports the
                // release normally instead of resuming again.
                UserPreferences.awaitingInstallPermissionVersion = null
                viewModel.startInstall(activity, InAppUpdater.findApkAsset(activity, release))
            } else {
                viewModel.installStatus.value = PendingInstall(msg = null)
            }
        } else {
            UserPreferences.awaitingInstallPermissionVersion = null
            viewModel.pendingAsset.value = release
            viewModel.installStatus.value = InstallStatus.UpdateAvailable(release)
        }
    }
}
