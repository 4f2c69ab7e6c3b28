/*
 * Runs the update check as a coroutine body. invoke ignores the scope and builds a suspend lambda
 * that calls UpdateCheckJob.checkForUpdates for the stored view model and activity. It then starts
 * that lambda on the given completion.
 */
package unnamed

import android.app.Activity
import com.telleto.sflix.core.presentation.MainViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend bodies that MainActivity launches in the view model's scope; [kind] selects the body.
 * 20: the update check when the activity is created.
 */
class ObserveInstall(
    private val viewModel: MainViewModel,
    private val activity: Activity,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // The when has only an else branch, so every kind runs the update check.
        val body: suspend () -> Unit = when (kind) {
            else -> { { UpdateCheckJob(viewModel, activity).checkForUpdates() } }
        }
        // Starts the body on the calling thread and returns COROUTINE_SUSPENDED if it suspends, or
        // its result otherwise.
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
