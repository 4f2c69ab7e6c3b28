/*
 * Runs one of four suspend bodies picked by kind, casting up to three untyped arguments to what
 * that body needs. invoke wraps the chosen body in a suspend lambda and starts it on the given
 * continuation. The install body guards itself with the view model's downloadInProgress flag and
 * records the release tag in UserPreferences around the install. The polling and hiding bodies
 * only read player and settings state, then write a Compose flag or close the controls.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.telleto.sflix.core.preferences.UserPreferences
import com.telleto.sflix.core.presentation.MainViewModel
import com.telleto.sflix.core.presentation.PlayerViewModel
import com.telleto.sflix.core.presentation.ProvidersViewModel
import com.telleto.sflix.core.updater.InAppUpdater
import com.telleto.sflix.core.updater.InstallPermission
import com.telleto.sflix.core.updater.UpdateAsset
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Suspend bodies that view models launch; [kind] selects the body. 18: MainViewModel.startInstall
 * (asset, view model, context). 26: ProvidersViewModel.loadProviders (view model). PlayerScreenKt's
 * effects: 21 watches for the last 30 s of the video (view model, player state, near-end flag);
 * 22 hides the player's controls 4 s after the last interaction while playing (settings,
 * playback state, player state).
 */
class SuspendAction(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : SuspendFunction2 {

    /**
     * For one-argument bodies such as kind 26. second and third stay null, so a kind that casts
     * them fails its cast.
     */
    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, null, completion, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        completion as Continuation<Unit>
        // Casts run only when the body starts, so a wrong argument type throws then, not at
        // construction. Kind 18 and any unlisted kind fall to the else branch.
        val body: suspend () -> Unit = when (kind) {
            26 -> { { loadProviders(first as ProvidersViewModel) } }
            21 -> { { watchNearEnd(first as PlayerViewModel, second as MutableState<*>, third as MutableState<Boolean>) } }
            22 -> { { hideControls(first as PlayerSettingsState, second as MutableState<*>) } }
            else -> { { startInstall(first as UpdateAsset?, second as MainViewModel, third as Context) } }
        }
        // Runs on the caller's thread until the first suspension, and returns either
        // COROUTINE_SUSPENDED or the finished result.
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    /**
     * Downloads the asset and hands it to the package installer. Without the install permission it
     * remembers the release in awaitingInstallPermissionVersion, opens the settings screen and
     * leaves the status at PendingInstall; MainActivity retries on resume (ObserveRetry).
     */
    private suspend fun startInstall(asset: UpdateAsset?, viewModel: MainViewModel, context: Context) {
        // A start while a download or install is running is dropped.
        if (viewModel.downloadInProgress) return
        // Set before the try, so the finally clears it on every exit, including the early returns
        // for no asset and no permission.
        viewModel.downloadInProgress = true
        try {
            if (asset == null) {
                // SuspendActionRunner case 14: the "No mobile update APK found" toast, then the
                // install state is reset.
                withContext(Dispatchers.Main) {
                    SuspendActionRunner(context, viewModel, null, 14).invokeSuspend(Unit)
                }
                return
            }
            // The tag comes from the view model's pending asset, not from the argument; when
            // nothing is pending, null is stored.
            val tagName = viewModel.pendingAsset.value?.tagName
            if (!InstallPermission.INSTANCE.isGranted(context)) {
                UserPreferences.INSTANCE.awaitingInstallPermissionVersion = tagName
                viewModel.installStatus.value = PendingInstall(msg = null)
                withContext(Dispatchers.Main) {
                    InstallPermission.INSTANCE.openSettings(context)
                }
                return
            }
            viewModel.installStatus.value = Downloading
            val file = InAppUpdater.downloadApk(context, asset) { viewModel.downloadProgress.value = it }
            viewModel.installStatus.value = Installing
            // Set before the commit: InstallReceiver clears it when the session ends.
            UserPreferences.INSTANCE.pendingInstallVersion = tagName
            InAppUpdater.installApk(context, file)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.e(e, "Update install failed")
            // Undoes the tag set before installApk, so it never stays set after a failure.
            UserPreferences.INSTANCE.pendingInstallVersion = null
            // PlayerSetupCoroutine case 4: the "Update failed" toast (or the throwable's message),
            // then the install state is reset.
            withContext(NonCancellable + Dispatchers.Main) {
                // NonCancellable lets the failure toast and the reset run even while the job is
                // being cancelled.
                PlayerSetupCoroutine(context, e, viewModel, null, 4).invokeSuspend(Unit)
            }
        } finally {
            viewModel.downloadInProgress = false
        }
    }

    /**
     * Fetches the provider list and stores it; the screen's state follows through
     * UserPreferences.providersFlow (MultiStepSuspendLambda kind 15). A failed fetch keeps what was stored.
     */
    private suspend fun loadProviders(viewModel: ProvidersViewModel) {
        try {
            UserPreferences.INSTANCE.providers = viewModel.repository.api.getProviders()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Other failures are only logged; Errors are not caught.
            Timber.e(e, "Unable to load providers")
        }
    }

    /** Sets the near-end flag once the player is within 30 s of a known duration; polls every second. */
    private suspend fun watchNearEnd(viewModel: PlayerViewModel, playerState: MutableState<*>, nearEnd: MutableState<Boolean>) {
        while (true) {
            val player = viewModel.player
            // With no player, the flag keeps its last value and polling continues.
            if (player != null) {
                val duration = player.duration
                // Example: duration 600000 and position 575000 leave 25000 ms, so the flag is true
                // if a next episode exists. At 565000 the gap is 35000 and the flag goes false. A
                // duration of 0 or less keeps it false.
                nearEnd.value = duration > 0L && duration - player.currentPosition <= 30_000L && (playerState.value as PlayerState).nextEpisode != null
            }
            // The loop ends only when the coroutine is cancelled, which delay checks.
            delay(1000L)
        }
    }

    /** While the controls show, playback runs and no settings page is open, the controls hide after 4 s. */
    private suspend fun hideControls(settings: PlayerSettingsState, playbackState: MutableState<*>) {
        // The three conditions are checked once, at the start; if any of them fails, nothing is
        // closed.
        if (!settings.isControlsVisible() || !(playbackState.value as PlaybackStatus).isPlaying || settings.currentOption() != SettingsPage.NONE) return
        // If the coroutine is cancelled during this wait, the body ends and close never runs.
        delay(4000L)
        settings.close()
    }
}
