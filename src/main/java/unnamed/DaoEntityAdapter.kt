/*
 * Room insert adapters for three tables, chosen by kind: createQuery returns the INSERT OR REPLACE
 * statement and bind fills its placeholders from an entity. The static bind helpers write the
 * columns in the statement's order and return the next free slot, which lets DaoUpdateAdapter
 * reuse them and then add the id for its WHERE clause. Nested shows, seasons and dates go through
 * Converters as text. Nullable values become SQL NULL, and a row whose key already exists is
 * replaced.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.telleto.sflix.core.model.film.Episode
import com.telleto.sflix.core.model.film.Season
import com.telleto.sflix.core.model.film.TvShow

/**
 * INSERT OR REPLACE adapters of the tables other than movies (MovieInsertAdapter): kind 0
 * episodes, 1 tv_shows, 2 seasons. Slots follow the column order of the v6 schema.
 */
class DaoEntityAdapter(private val kind: Int, dao: Any?) : EntityInsertAdapter<Any>() {
    /**
     * Any kind other than 0 or 1 gets the seasons statement, matching the else branch in bind.
     */
    override fun createQuery(): String = when (kind) {
        0 -> "INSERT OR REPLACE INTO `episodes` (`id`,`number`,`title`,`poster`,`tvShow`,`season`,`released`,`isWatched`,`watchedDate`,`providerId`,`lastEngagementTimeUtcMillis`,`lastPlaybackPositionMillis`,`durationMillis`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"
        1 -> "INSERT OR REPLACE INTO `tv_shows` (`id`,`title`,`overview`,`runtime`,`trailer`,`quality`,`rating`,`poster`,`banner`,`released`,`isFavorite`,`favoriteDate`,`providerId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"
        else -> "INSERT OR REPLACE INTO `seasons` (`id`,`number`,`title`,`poster`,`tvShow`,`providerId`) VALUES (?,?,?,?,?,?)"
    }

    /**
     * The cast must match the kind; an entity of the wrong type throws ClassCastException before
     * anything is bound.
     */
    override fun bind(statement: SQLiteStatement, entity: Any) {
        when (kind) {
            0 -> bindEpisode(statement, entity as Episode)
            1 -> bindTvShow(statement, entity as TvShow)
            else -> bindSeason(statement, entity as Season)
        }
    }

    companion object {
        /**
         * Nullable binders: a null value becomes SQL NULL instead of reaching bindText or
         * bindLong, which take non-null values.
         */
        fun SQLiteStatement.text(index: Int, value: String?) = if (value == null) bindNull(index) else bindText(index, value)

        fun SQLiteStatement.long(index: Int, value: Long?) = if (value == null) bindNull(index) else bindLong(index, value)

        /** Binds the 13 episode columns; returns the next free slot. */
        fun bindEpisode(statement: SQLiteStatement, episode: Episode): Int {
            // Slots are 1-based, as SQLite numbers its placeholders; the id and number are bound
            // directly because they are never null here.
            statement.bindText(1, episode.id)
            statement.bindLong(2, episode.number.toLong())
            statement.text(3, episode.title)
            statement.text(4, episode.poster)
            statement.text(5, Converters.fromTvShow(episode.tvShow))
            statement.text(6, Converters.fromSeason(episode.season))
            statement.text(7, Converters.fromDate(episode.released))
            // Booleans are stored as 1 for true and 0 for false.
            statement.bindLong(8, if (episode.isWatched) 1L else 0L)
            statement.text(9, Converters.fromDate(episode.watchedDate))
            statement.text(10, episode.providerId)
            // The three history columns are written together, so they are either all set or all NULL.
            val history = episode.watchHistory
            statement.long(11, history?.lastEngagementTimeUtcMillis)
            statement.long(12, history?.lastPlaybackPositionMillis)
            statement.long(13, history?.durationMillis)
            // Slot 14 is one past the 13 columns; DaoUpdateAdapter binds the id there.
            return 14
        }

        fun bindTvShow(statement: SQLiteStatement, tvShow: TvShow): Int {
            statement.bindText(1, tvShow.id)
            // A null title is stored as the empty string rather than NULL.
            statement.bindText(2, tvShow.title ?: "")
            statement.text(3, tvShow.overview)
            statement.long(4, tvShow.runtime?.toLong())
            statement.text(5, tvShow.trailer)
            statement.text(6, tvShow.quality)
            // Doubles have no nullable helper above, so NULL is bound inline here.
            if (tvShow.rating == null) statement.bindNull(7) else statement.bindDouble(7, tvShow.rating!!)
            statement.text(8, tvShow.poster)
            statement.text(9, tvShow.banner)
            statement.text(10, Converters.fromDate(tvShow.released))
            statement.bindLong(11, if (tvShow.isFavorite) 1L else 0L)
            // favoriteDate is bound as a raw long, not converted to text through Converters.
            statement.long(12, tvShow.favoriteDate)
            statement.text(13, tvShow.providerId)
            // Thirteen columns, so the next slot is 14, the same as for episodes.
            return 14
        }

        fun bindSeason(statement: SQLiteStatement, season: Season): Int {
            statement.bindText(1, season.id)
            statement.bindLong(2, season.number.toLong())
            statement.text(3, season.title)
            statement.text(4, season.poster)
            statement.text(5, Converters.fromTvShow(season.tvShow))
            statement.text(6, season.providerId)
            // Six columns, so the next slot is 7.
            return 7
        }
    }
}
