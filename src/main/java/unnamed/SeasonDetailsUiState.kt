package unnamed

import com.telleto.sflix.core.model.film.Episode

/** What the season screen shows: SeasonViewModel's state before, while and after its episodes load. */
sealed interface SeasonDetailsUiState

/** Nothing asked yet; the view model's first load (MultiStepSuspendLambda kind 17) replaces it. */
object SeasonIdle : SeasonDetailsUiState

/** Episodes are being fetched; CollectingSuspendLambda kind 8 starts the fetch on this state. */
object SeasonLoading : SeasonDetailsUiState

/** The season's episodes, each pointing at the season's show and season. */
data class SeasonLoaded(val episodes: List<Episode>) : SeasonDetailsUiState

/** The fetch failed. */
data class SeasonError(val error: Throwable) : SeasonDetailsUiState

/** The loading state under the name CollectingSuspendLambda kind 8 tests for. */
typealias SeasonDetailsLoading = SeasonLoading

object SeasonDefaults {
    @JvmField
    val INITIAL: SeasonDetailsUiState = SeasonIdle
}
