/*
 * Brings an older database file up to the latest table layout in a single pass, and every step
 * runs the same code. migrate first has the open delegate create the tables. It then reads each
 * table's existing column names and adds only the columns from COLUMNS that are absent. Nothing is
 * dropped or rewritten, so existing rows stay as they are.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Migration steps 1 to 2 ... 5 to 6 of AppDatabase. No schema of the versions before 6 survives,
 * so every step brings what the file lacks up to the v6 schema and keeps its rows: missing tables
 * are created as v6 creates them, and missing columns are added (NOT NULL ones with their zero
 * value). A step therefore finds nothing left to do once an earlier one has run. [step] is the
 * index of the step (0 for 1 to 2).
 */
class AppMigration(startVersion: Int, endVersion: Int, val step: Int) : Migration(startVersion, endVersion) {
    override fun migrate(connection: SQLiteConnection) {
        AppDatabaseOpenDelegate(null).createAllTables(connection)
        for ((table, columns) in COLUMNS) {
            val existing = HashSet<String>()
            connection.prepare("PRAGMA table_info(`$table`)").use { statement ->
                while (statement.step()) existing.add(statement.getText(1))
            }
            for ((name, definition) in columns) {
                // SQLite requires a non-null default when a NOT NULL column is added, hence
                // DEFAULT 0 or '' on those definitions. Example: a movies table without isFavorite
                // gains that column, and its existing rows read 0.
                if (name !in existing) connection.execSQL("ALTER TABLE `$table` ADD COLUMN `$name` $definition")
            }
        }
    }

    companion object {
        /** The v6 columns of each table, as AppDatabaseOpenDelegate creates them. */
        private val COLUMNS = mapOf(
            "episodes" to listOf(
                "number" to "INTEGER NOT NULL DEFAULT 0", "title" to "TEXT", "poster" to "TEXT", "tvShow" to "TEXT",
                "season" to "TEXT", "released" to "TEXT", "isWatched" to "INTEGER NOT NULL DEFAULT 0", "watchedDate" to "TEXT",
                "providerId" to "TEXT", "lastEngagementTimeUtcMillis" to "INTEGER", "lastPlaybackPositionMillis" to "INTEGER",
                "durationMillis" to "INTEGER"
            ),
            "movies" to listOf(
                "title" to "TEXT NOT NULL DEFAULT ''", "overview" to "TEXT", "runtime" to "INTEGER", "trailer" to "TEXT",
                "quality" to "TEXT", "rating" to "REAL", "poster" to "TEXT", "banner" to "TEXT", "contentType" to "TEXT",
                "released" to "TEXT", "isFavorite" to "INTEGER NOT NULL DEFAULT 0", "favoriteDate" to "INTEGER",
                "providerId" to "TEXT", "isWatched" to "INTEGER NOT NULL DEFAULT 0", "watchedDate" to "TEXT",
                "lastEngagementTimeUtcMillis" to "INTEGER", "lastPlaybackPositionMillis" to "INTEGER", "durationMillis" to "INTEGER"
            ),
            "seasons" to listOf(
                "number" to "INTEGER NOT NULL DEFAULT 0", "title" to "TEXT", "poster" to "TEXT", "tvShow" to "TEXT", "providerId" to "TEXT"
            ),
            "tv_shows" to listOf(
                "title" to "TEXT NOT NULL DEFAULT ''", "overview" to "TEXT", "runtime" to "INTEGER", "trailer" to "TEXT",
                "quality" to "TEXT", "rating" to "REAL", "poster" to "TEXT", "banner" to "TEXT", "released" to "TEXT",
                "isFavorite" to "INTEGER NOT NULL DEFAULT 0", "favoriteDate" to "INTEGER", "providerId" to "TEXT"
            )
        )
    }
}
