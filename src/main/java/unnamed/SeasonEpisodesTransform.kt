package unnamed

import com.telleto.sflix.core.presentation.SeasonViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * The body of CollectingSuspendLambda kind 8 (that file is still out of the build), SeasonViewModel's
 * mapLatest step: only the loading state starts episode loading (SeasonEpisodesLoader, whose failure
 * becomes the error state); every other state is re-emitted as it is.
 */
class SeasonEpisodesTransform(
    private val completion: Any?,
    private val model: SeasonViewModel,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val state = value as SeasonDetailsUiState?
        val flow = if (state is SeasonDetailsLoading) {
            val loader = SeasonEpisodesLoader(model.repository, model.providerId, model.tvShow, model.season, null)
            flow(loader).catch { emit(SeasonError(it)) }
        } else {
            flowOf(state)
        }
        collector.emitAll(flow)
    }
}
