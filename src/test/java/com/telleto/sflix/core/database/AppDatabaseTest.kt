/*
 * Opens the app's Room database through AppModule under Robolectric and checks its schema version,
 * its DAO queries and its migration from a version 1 file. DatabaseFactory.instances caches opened
 * databases by name, so each test clears that cache first and closes the cached default database
 * afterwards. This makes every test open the database anew instead of reusing an earlier test's
 * instance.
 */
package com.telleto.sflix.core.database

import android.content.Context
import com.telleto.sflix.core.di.AppModule
import com.telleto.sflix.core.model.film.Episode
import com.telleto.sflix.core.model.film.Movie
import com.telleto.sflix.core.model.film.TvShow
import com.telleto.sflix.core.model.film.WatchItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DatabaseFactory

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = DatabaseFactory.instances.clear()

    /**
     * The cast is nullable, so when a test never opened the database there is nothing to close,
     * and the function returns Unit.
     */
    @After
    fun tearDown() = (DatabaseFactory.instances["default"] as AppDatabase?)?.close() ?: Unit

    private fun open(): AppDatabase = AppModule.INSTANCE.provideAppDatabase(context)

    @Test
    fun opensAtV6AndKeepsFavourites() = runBlocking {
        val db = open()
        assertEquals(6, db.openHelper.writableDatabase.version)
        db.getMovieDao().upsert(Movie(id = "m1", title = "Heat", rating = 8.3))
        db.getTvShowDao().upsert(TvShow(id = "s1", title = "Dark"))
        val movie = db.getMovieDao().getById("m1")!!
        val show = db.getTvShowDao().getById("s1")!!
        assertEquals(8.3, movie.rating!!, 0.0)
        movie.isFavorite = true
        show.isFavorite = true
        db.getMovieDao().update(movie)
        // The movie's change goes back through update and the show's through upsert; both must
        // keep isFavorite for the favourite queries below.
        db.getTvShowDao().upsert(show)
        assertEquals(listOf("m1"), db.getMovieDao().getFavorites().first().map { it.id })
        assertEquals(listOf("s1"), db.getTvShowDao().getFavoriteShows().map { it.id })
    }

    @Test
    fun inProgressEpisodesNewestFirstAndPurgeByProvider() = runBlocking {
        val dao = open().getEpisodeDao()
        // e0 is under provider p1 with history value 1, e1 is under p2 with 3, and e2 is under p2
        // with no history.
        dao.insertAll(listOf(1L, 3L, null).mapIndexed { i, at ->
            Episode(id = "e$i", number = i, tvShow = TvShow(id = "s1")).apply {
                providerId = if (i == 0) "p1" else "p2"
                watchHistory = at?.let { WatchItem.WatchHistory(it, 10, 100) }
            }
        })
        // Only episodes that have a history count as in progress, and the one with the larger
        // value, e1 with 3, comes first.
        assertEquals(listOf("e1", "e0"), dao.getInProgressEpisodes().map { it.id })
        // findBlocking returns a list, and the show reference survives the round trip with its id.
        assertEquals("s1", withContext(Dispatchers.IO) { dao.findBlocking("s1") }[0].tvShow!!.id)
        dao.deleteByProviderId("p1")
        // Deleting p1 removes only e0; sorting makes the check independent of the order in which
        // getEpisodesByIds returns rows.
        assertEquals(listOf("e1", "e2"), dao.getEpisodesByIds(listOf("e0", "e1", "e2")).map { it.id }.sorted())
    }

    @Test
    fun olderDatabaseMigratesToV6KeepingRows() = runBlocking {
        // Writes a file by hand under the name the factory opens, with a reduced movies table and
        // one favourite row.
        context.openOrCreateDatabase("default", Context.MODE_PRIVATE, null).apply {
            execSQL("CREATE TABLE movies (id TEXT NOT NULL, title TEXT NOT NULL, poster TEXT, isFavorite INTEGER NOT NULL, PRIMARY KEY(id))")
            execSQL("INSERT INTO movies (id, title, isFavorite) VALUES ('m1', 'Heat', 1)")
            // Setting the version to 1 makes the open below take the file from 1 up to 6.
            version = 1
            close()
        }
        val db = open()
        assertEquals(6, db.openHelper.writableDatabase.version)
        // The row is still there and still a favourite, so the upgrade kept the existing data.
        assertEquals("Heat", db.getMovieDao().getFavoriteMovies().single().title)
    }
}
