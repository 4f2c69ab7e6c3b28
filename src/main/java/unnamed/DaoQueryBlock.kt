package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * One statement on [key] inside a DAO's database call, numbered like the DAO cases of QueryTask:
 * 2/3 the episodes of show [key], 4 episode [key], 9/10 movie [key], 12 season [key], 15/16 tv
 * show [key] (each null when missing); 5, 11, 13 and any other kind delete the episodes, movies,
 * seasons or tv shows of provider [key]; 20 to 23 delete episode, movie, season or tv show [key].
 */
@Suppress("UNCHECKED_CAST")
class DaoQueryBlock<T>(private val key: String, private val dao: Any?, private val kind: Int) : (SQLiteConnection) -> T {
    override fun invoke(connection: SQLiteConnection): T = run(connection) as T

    private fun run(connection: SQLiteConnection): Any? = when (kind) {
        2, 3 -> MediaQueryCallable("SELECT * FROM episodes WHERE tvShow = ? ORDER BY season, number", listOf(key), dao, 0).invoke(connection)
        4 -> first(connection, "SELECT * FROM episodes WHERE id = ?", 0)
        5 -> execute(connection, "DELETE FROM episodes WHERE providerId = ?")
        9, 10 -> first(connection, "SELECT * FROM movies WHERE id = ?", 1)
        11 -> execute(connection, "DELETE FROM movies WHERE providerId = ?")
        12 -> first(connection, "SELECT * FROM seasons WHERE id = ?", 3)
        13 -> execute(connection, "DELETE FROM seasons WHERE providerId = ?")
        15, 16 -> first(connection, "SELECT * FROM tv_shows WHERE id = ?", 5)
        20 -> execute(connection, "DELETE FROM episodes WHERE id = ?")
        21 -> execute(connection, "DELETE FROM movies WHERE id = ?")
        22 -> execute(connection, "DELETE FROM seasons WHERE id = ?")
        23 -> execute(connection, "DELETE FROM tv_shows WHERE id = ?")
        else -> execute(connection, "DELETE FROM tv_shows WHERE providerId = ?")
    }

    private fun first(connection: SQLiteConnection, sql: String, queryType: Int): Any? =
        (MediaQueryCallable(sql, listOf(key), dao, queryType).invoke(connection) as List<*>).firstOrNull()

    private fun execute(connection: SQLiteConnection, sql: String) {
        val statement = connection.prepare(sql)
        try {
            statement.bindText(1, key)
            statement.step()
        } finally {
            statement.close()
        }
    }
}
