/*
 * Factory that a lazy holder calls to build one DAO implementation over the database, chosen by
 * index.
 */
package unnamed

import com.telleto.sflix.core.database.AppDatabase_Impl

/**
 * Builds one DAO of AppDatabase_Impl for its lazy holder: 0 seasons, 1 tv shows, 2 movies,
 * 3 episodes.
 */
class DaoProvider(private val database: AppDatabase_Impl, private val index: Int) : () -> Any {
    /**
     * Every index above 2 gives WatchDaoImpl, not only 3.
     */
    override fun invoke(): Any = when (index) {
        0 -> SeasonDaoImpl(database)
        1 -> TvShowDaoImpl(database)
        2 -> MovieDaoImpl(database)
        else -> WatchDaoImpl(database)
    }
}
