package unnamed

import com.telleto.sflix.core.presentation.ProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The body of MultiStepSuspendLambda kind 14 (that file is still out of the build): the profile's
 * first load runs the view model's account action (kind 14 reads it as accountAction): the access
 * repository's snapshot fetch (me/access).
 */
class ProfileAccessLoad(
    private val model: ProfileViewModel,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { model.accessRepository.fetchSnapshot() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
