package unnamed

import com.telleto.sflix.core.preferences.UserPreferences
import com.telleto.sflix.core.presentation.ProvidersViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The body of MultiStepSuspendLambda kind 15 (that file is still out of the build): collects
 * UserPreferences.providersFlow into the view model's state through EmitAdapter kind 4. Collecting
 * a StateFlow never completes, so this runs until the view model's scope is cancelled.
 */
class ProvidersCollectLambda(
    private val viewModel: ProvidersViewModel,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { collectProviders() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun collectProviders() {
        UserPreferences.INSTANCE.providersFlow.collect(EmitAdapter(4, viewModel))
    }
}
