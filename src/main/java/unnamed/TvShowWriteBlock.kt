/*
 * A Room connection block that writes one TV show with the DAO's adapters, chosen by mode.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import com.telleto.sflix.core.model.film.TvShow

/** Writes [tvShow] in the DAO's transaction: mode 0 updates the stored row, 2 inserts it. */
class TvShowWriteBlock(private val dao: TvShowDaoImpl, private val tvShow: TvShow, private val mode: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        // Any mode other than 0, not just 2, takes the insert branch.
        if (mode == 0) dao.__updateAdapterOfTvShow.handle(connection, tvShow)
        else dao.__upsertAdapterOfTvShow.insert(connection, tvShow)
    }
}
