/*
 * A suspend function object that forwards each PersonState to the collector's
 * loadPeopleFilmography extension, together with the stored tab kind and view model. One class
 * therefore serves both tabs, and each instance is fixed to one tab.
 */
package unnamed

import com.telleto.sflix.core.presentation.PeopleViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * PeopleViewModel's transformLatest bodies over its details state: [kind] is the filmography tab
 * (0 movies, 1 TV shows) whose local rows are emitted.
 */
class PersonDetailsAction(
    private val viewModel: PeopleViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (FlowCollector<Any>, PersonState) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>, state: PersonState) =
        collector.loadPeopleFilmography(kind, viewModel, state)
}
