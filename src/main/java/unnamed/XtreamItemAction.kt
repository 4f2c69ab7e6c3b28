/*
 * Starts a stream fetch for one movie as a two-argument coroutine body. invoke ignores the scope
 * and runs fetchMovieStream on the held item. It returns the response at once, or a suspended
 * marker while completion waits for the result.
 */
package unnamed

import com.telleto.sflix.core.model.film.IptvStreamResponse
import com.telleto.sflix.core.model.film.XtreamMediaItem
import com.telleto.sflix.core.presentation.IptvMoviesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The launched body of an IPTV movie's click (HomeScreenLambda kind 2), kind 4: fetches the
 * movie's stream (XtreamItemActionCoroutine.kt's caseFour).
 */
class XtreamItemActionCoroutine(
    private val viewModel: IptvMoviesViewModel,
    private val item: XtreamMediaItem,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<IptvStreamResponse>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<IptvStreamResponse>): Any? {
        val body: suspend () -> IptvStreamResponse = { viewModel.fetchMovieStream(item) }
        // Runs without dispatching, so the start of fetchMovieStream executes on the thread that
        // called invoke.
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
