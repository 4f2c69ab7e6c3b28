/*
 * Toggles whether an episode is saved: it is removed if the DAO already finds it by id, otherwise
 * added.
 */
package unnamed

import com.telleto.sflix.core.model.film.Episode

internal object EpisodeBookmarks {
    suspend fun toggleSavedEpisode(dao: WatchDao, episode: Episode) {
        if (dao.getSavedEpisode(episode.id) != null) {
            dao.removeSavedEpisode(episode)
        } else {
            dao.addToSavedEpisode(episode)
        }
    }
}
