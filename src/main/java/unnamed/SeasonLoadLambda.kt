package unnamed

import com.telleto.sflix.core.presentation.SeasonViewModel
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The body of MultiStepSuspendLambda kind 17 (that file is still out of the build): SeasonViewModel's
 * first load sets the state to loading, which starts the fetch (CollectingSuspendLambda kind 8). Only an
 * exception thrown while emitting Loading reaches the error state.
 */
class SeasonLoadLambda(
    private val model: SeasonViewModel,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { load() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun load() {
        val seasonState = model.episodesState
        try {
            seasonState.emit(SeasonLoading)
        } catch (e: Exception) {
            Timber.tag("SeasonViewModel").e(e, "getSeasonEpisodes:")
            seasonState.emit(SeasonError(e))
        }
    }
}
