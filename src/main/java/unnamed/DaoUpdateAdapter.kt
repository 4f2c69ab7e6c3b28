/*
 * Room update adapters for episodes and seasons: each statement sets every column from the entity
 * and matches the row by id. bind reuses DaoEntityAdapter's helpers, which fill slots 1 to N in
 * the same column order, and then binds the id at the slot they return. OR ABORT makes a
 * constraint conflict abort the statement and undo its changes.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.telleto.sflix.core.model.film.Episode
import com.telleto.sflix.core.model.film.Season

/**
 * UPDATE adapters matched by id for episodes (kind 0) and seasons (kind 2); movies and tv shows
 * have their own (MovieUpdateAdapter, TvShowUpdateAdapter). The last slot binds the id again for
 * the WHERE clause.
 */
class DaoUpdateAdapter(private val kind: Int) : EntityDeleteOrUpdateAdapter<Any>() {
    /**
     * Any kind other than 0 gets the seasons statement.
     */
    override fun createQuery(): String = when (kind) {
        0 -> "UPDATE OR ABORT `episodes` SET `id` = ?,`number` = ?,`title` = ?,`poster` = ?,`tvShow` = ?,`season` = ?,`released` = ?,`isWatched` = ?,`watchedDate` = ?,`providerId` = ?,`lastEngagementTimeUtcMillis` = ?,`lastPlaybackPositionMillis` = ?,`durationMillis` = ? WHERE `id` = ?"
        else -> "UPDATE OR ABORT `seasons` SET `id` = ?,`number` = ?,`title` = ?,`poster` = ?,`tvShow` = ?,`providerId` = ? WHERE `id` = ?"
    }

    override fun bind(statement: SQLiteStatement, entity: Any) {
        if (kind == 0) {
            val episode = entity as Episode
            // bindEpisode returns 14, the WHERE slot; e.g. an episode with id "e1" fills slots 1
            // to 13 and binds "e1" again at 14.
            statement.bindText(DaoEntityAdapter.bindEpisode(statement, episode), episode.id)
        } else {
            val season = entity as Season
            // bindSeason fills slots 1 to 6 and returns 7, the slot of the WHERE id.
            statement.bindText(DaoEntityAdapter.bindSeason(statement, season), season.id)
        }
    }
}
