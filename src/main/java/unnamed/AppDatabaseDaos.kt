/*
 * Extension functions give sync code shorter names for AppDatabase's DAO getters, each forwarding
 * directly to its getter.
 */
package unnamed

import com.telleto.sflix.core.database.AppDatabase

// The sync code's names for AppDatabase's DAO getters.
fun AppDatabase.movieDao(): MovieDao = getMovieDao()

fun AppDatabase.showDao(): ShowDao = getTvShowDao()

fun AppDatabase.episodeDao(): WatchDao = getEpisodeDao()

fun AppDatabase.seasonDao(): SeasonDao = getSeasonDao()
