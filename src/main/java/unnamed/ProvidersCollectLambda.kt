package unnamed

import com.telleto.sflix.core.preferences.UserPreferences
import com.telleto.sflix.core.presentation.ProvidersViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The body of MultiStepSuspendLambda kind 15 (that file is still out of the build): collects
 * UserPreferences.providersFlow into the view model's state as EmitAdapter kind 4 does. Collecting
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
        UserPreferences.INSTANCE.providersFlow.collect { value ->
            val list = value as List<*>?
            // A null list leaves the shared providers unchanged.
            if (list != null) {
                viewModel.sharedProviders.value = ProvidersState(list.sortedWith(KindComparator(23)))
            }
        }
    }
}
