package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * A DAO read of [sql] with text arguments [args], mapped by MediaQueryCallable's [queryType]
 * (0 episodes, 1/2 movies, 3/4 seasons, 5/6 tv shows) to the list the caller expects.
 */
@Suppress("UNCHECKED_CAST")
class IdListQueryBlock<T>(
    private val sql: String,
    private val args: List<String>,
    private val dao: Any?,
    private val queryType: Int
) : (SQLiteConnection) -> T {
    override fun invoke(connection: SQLiteConnection): T = MediaQueryCallable(sql, args, dao, queryType).invoke(connection) as T
}
