/*
 * Models the TV show screen as either empty or loaded. make gives Empty until details arrive and
 * Loaded once they do, and resolveSource wraps the current state in a one-value flow.
 */
package unnamed

import com.telleto.sflix.core.model.film.Episode
import com.telleto.sflix.core.model.film.TvShow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** What the TV show screen shows (TvShowViewModel.state). */
sealed class ShowState {
    /** Nothing loaded yet. */
    object Empty : ShowState()

    /** The show with its seasons and cast, and its stored episodes by season and number. */
    data class Loaded(val show: TvShow, val episodes: List<Episode> = emptyList()) : ShowState()

    /** The state a source state stands for; a state is its own source. */
    fun resolveSource(details: Boolean = false): Flow<ShowState> = flowOf(this)

    /**
     * For example, make with null details is Empty even when episodes are present. With details,
     * it is Loaded holding those details and episodes.
     */
    companion object {
        /** The show once its details are there (Empty until then), with its stored episodes. */
        fun make(sourceState: ShowState, details: TvShow?, episodes: List<Episode>, similar: ShowState): ShowState =
            if (details == null) Empty else Loaded(details, episodes)
    }
}
