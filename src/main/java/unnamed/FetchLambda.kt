/*
 * Adapts an IptvSeriesViewModel series load to a two-argument function that a coroutine launcher
 * calls with its scope and a completion. invoke wraps the load for the stored page and category in
 * a suspend lambda and starts it on that completion.
 */
package unnamed

import com.telleto.sflix.core.presentation.IptvSeriesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The launched body of IptvSeriesViewModel.fetch (kind 2): loads [page] of the provider's series,
 * filtered by [categoryId] when it is not null.
 */
class FetchLambda(
    private val viewModel: IptvSeriesViewModel,
    private val page: Int,
    private val categoryId: String?,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { IptvLoadCoroutine.loadSeries(viewModel, page, categoryId) }
        // The body runs at once on the caller's thread. The call returns COROUTINE_SUSPENDED if
        // the body suspends, and the body's result if it finishes without suspending.
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
