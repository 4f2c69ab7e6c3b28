package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * Gives the episodes with progress kept before providers existed the "tmdb" provider
 * (WatchDao.prepareForSync); the same UPDATE as CaseDispatchFunction case 10, which is still out.
 */
class DaoStatementBlock(private val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        val statement = connection.prepare("UPDATE episodes SET providerId = ? WHERE providerId IS NULL AND lastEngagementTimeUtcMillis IS NOT NULL")
        try {
            statement.bindText(1, "tmdb")
            statement.step()
        } finally {
            statement.close()
        }
    }
}
