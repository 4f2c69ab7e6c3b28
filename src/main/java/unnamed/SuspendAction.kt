package unnamed

import android.content.Context
import android.widget.Toast
import com.telleto.sflix.core.preferences.UserPreferences
import com.telleto.sflix.core.presentation.MainViewModel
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
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Suspend bodies that view models launch; [kind] selects the body. 18: MainViewModel.startInstall
 * (asset, view model, context). 26: ProvidersViewModel.loadProviders (view model).
 */
class SuspendAction(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, null, completion, kind)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = when (kind) {
            26 -> { { loadProviders(first as ProvidersViewModel) } }
            else -> { { startInstall(first as UpdateAsset?, second as MainViewModel, third as Context) } }
        }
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
        viewModel.downloadInProgress = true
        try {
            if (asset == null) {
                withContext(Dispatchers.Main) {
                    Toast.makeText(context, "No mobile update APK found", Toast.LENGTH_SHORT).show()
                    viewModel.resetInstallState()
                }
                return
            }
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
            UserPreferences.INSTANCE.pendingInstallVersion = null
            // PlayerSetupCoroutine case 4: the "Update failed" toast (or the throwable's message),
            // then the install state is reset.
            withContext(NonCancellable + Dispatchers.Main) {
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
            Timber.e(e, "Unable to load providers")
        }
    }
}
