/*
 * Room update adapter for TvShow rows. createQuery gives an UPDATE of every tv_shows column,
 * matched by id, and bind fills its fourteen placeholders from a TvShow in the same order.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.telleto.sflix.core.model.film.TvShow;

public final class TvShowUpdateAdapter extends EntityDeleteOrUpdateAdapter
{
    @Override
    public final void bind(SQLiteStatement statement, Object obj)
    {
        TvShow item = (TvShow) obj;
        statement.bindText(1, item.getId());
        statement.bindText(2, item.getTitle());
        // Nullable fields bind SQL NULL instead of a value; id and title are bound directly with
        // no null check.
        if(item.getOverview() == null) statement.bindNull(3); else statement.bindText(3, item.getOverview());
        if(item.getRuntime() == null) statement.bindNull(4); else statement.bindLong(4, item.getRuntime());
        if(item.getTrailer() == null) statement.bindNull(5); else statement.bindText(5, item.getTrailer());
        if(item.getQuality() == null) statement.bindNull(6); else statement.bindText(6, item.getQuality());
        if(item.getRating() == null) statement.bindNull(7); else statement.bindDouble(7, item.getRating());
        if(item.getPoster() == null) statement.bindNull(8); else statement.bindText(8, item.getPoster());
        if(item.getBanner() == null) statement.bindNull(9); else statement.bindText(9, item.getBanner());
        // The release date goes through the converter first, and a null result is bound as NULL.
        String released = Converters.fromDate(item.getReleased());
        if(released == null) statement.bindNull(10); else statement.bindText(10, released);
        // The favourite flag is stored as 1 or 0.
        statement.bindLong(11, item.isFavorite() ? 1L : 0L);
        if(item.getFavoriteDate() == null) statement.bindNull(12); else statement.bindLong(12, item.getFavoriteDate());
        if(item.getProviderId() == null) statement.bindNull(13); else statement.bindText(13, item.getProviderId());
        // The fourteenth placeholder is the WHERE id, so the row is matched by the same id that is
        // written to the id column.
        statement.bindText(14, item.getId());
    }

    @Override
    public final String createQuery()
    {
        // UPDATE OR ABORT aborts the statement on a constraint violation. The placeholder order
        // must match the bind indexes above.
        return "UPDATE OR ABORT `tv_shows` SET `id` = ?,`title` = ?,`overview` = ?,`runtime` = ?,`trailer` = ?,`quality` = ?,`rating` = ?,`poster` = ?,`banner` = ?,`released` = ?,`isFavorite` = ?,`favoriteDate` = ?,`providerId` = ? WHERE `id` = ?";
    }
}
