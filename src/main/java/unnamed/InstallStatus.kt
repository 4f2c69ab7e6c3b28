package unnamed

import com.telleto.sflix.core.updater.UpdateRelease

/**
 * Where the in-app update stands; MainViewModel.installStatus holds it. The check in
 * UpdateCheckJob sets the first four, MainViewModel.startInstall the permission wait, the
 * download and the install.
 */
sealed interface InstallStatus : DownloadState {
    /** The check failed. */
    data class Error(val error: Throwable) : InstallStatus

    /** The release found is already being installed; no dialog. */
    data object Skipped : InstallStatus

    /** The newest release when it is newer than the installed version, else null. */
    data class UpdateAvailable(val release: UpdateRelease?) : InstallStatus
}

/** Nothing checked yet; also the state every check starts from and resetInstallState returns to. */
data object InitialInstallStatus : InstallStatus

/**
 * Waiting for the user to allow installing unknown apps in settings; MainActivity retries the
 * install on resume while in this state.
 */
data class PendingInstall(val msg: String?) : InstallStatus

/** The APK is downloading; MainViewModel.downloadProgress holds the fraction (-1 while unknown). */
data object Downloading : InstallStatus

/** The APK was handed to the package installer. */
data object Installing : InstallStatus
