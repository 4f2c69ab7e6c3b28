package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * A statement without arguments of its own: 0, 10 and 12 give the movies, episodes and tv shows
 * kept before providers existed the "tmdb" provider (prepareForSync); 11 deletes every tv show.
 */
class DaoStatementBlock(private val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        val statement = connection.prepare(
            when (kind) {
                0 -> "UPDATE movies SET providerId = ? WHERE providerId IS NULL AND (isFavorite = 1 OR lastEngagementTimeUtcMillis IS NOT NULL)"
                10 -> "UPDATE episodes SET providerId = ? WHERE providerId IS NULL AND lastEngagementTimeUtcMillis IS NOT NULL"
                11 -> "DELETE FROM tv_shows"
                else -> "UPDATE tv_shows SET providerId = ? WHERE providerId IS NULL AND isFavorite = 1"
            }
        )
        try {
            if (kind != 11) statement.bindText(1, "tmdb")
            statement.step()
        } finally {
            statement.close()
        }
    }
}
