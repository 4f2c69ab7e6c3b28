/*
 * Binds a Movie to a Room UPDATE of the movies table. Each SET column gets one placeholder, and
 * the id is bound again for the WHERE clause. Nullable fields bind NULL when absent and booleans
 * bind as 1 or 0. Dates pass through Converters.fromDate into text. The watch history's three
 * values are written together, or all three are NULL.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.telleto.sflix.core.model.film.Movie;
import com.telleto.sflix.core.model.film.WatchItem;

public final class MovieUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    @Override
    public final String createQuery() {
        // Placeholders 1 to 19 follow the SET column order and placeholder 20 is the WHERE id, so
        // bind must use exactly these indexes. UPDATE OR ABORT makes SQLite abort the statement
        // and undo its changes on a constraint conflict.
        return "UPDATE OR ABORT `movies` SET `id` = ?,`title` = ?,`overview` = ?,`runtime` = ?,`trailer` = ?,`quality` = ?,`rating` = ?,`poster` = ?,`banner` = ?,`contentType` = ?,`released` = ?,`isFavorite` = ?,`favoriteDate` = ?,`providerId` = ?,`isWatched` = ?,`watchedDate` = ?,`lastEngagementTimeUtcMillis` = ?,`lastPlaybackPositionMillis` = ?,`durationMillis` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SQLiteStatement sqliteStatement, Object obj) {
        Movie entity = (Movie) obj;
        // These getClass calls throw NullPointerException if the statement or the movie is null.
        sqliteStatement.getClass();
        entity.getClass();
        // Id and title are bound with no null check, unlike the optional fields that follow.
        sqliteStatement.bindText(1, entity.getId());
        sqliteStatement.bindText(2, entity.getTitle());
        String overview = entity.getOverview();
        if (overview == null) {
            sqliteStatement.bindNull(3);
        } else {
            sqliteStatement.bindText(3, overview);
        }
        Integer runtime = entity.getRuntime();
        if (runtime == null) {
            sqliteStatement.bindNull(4);
        } else {
            // The runtime int is widened to long, because SQLite binds integers as 64-bit values.
            sqliteStatement.bindLong(4, runtime.intValue());
        }
        String trailer = entity.getTrailer();
        if (trailer == null) {
            sqliteStatement.bindNull(5);
        } else {
            sqliteStatement.bindText(5, trailer);
        }
        String quality = entity.getQuality();
        if (quality == null) {
            sqliteStatement.bindNull(6);
        } else {
            sqliteStatement.bindText(6, quality);
        }
        Double rating = entity.getRating();
        if (rating == null) {
            sqliteStatement.bindNull(7);
        } else {
            // The boxed rating is unboxed to a double for binding.
            sqliteStatement.bindDouble(7, rating);
        }
        String poster = entity.getPoster();
        if (poster == null) {
            sqliteStatement.bindNull(8);
        } else {
            sqliteStatement.bindText(8, poster);
        }
        String banner = entity.getBanner();
        if (banner == null) {
            sqliteStatement.bindNull(9);
        } else {
            sqliteStatement.bindText(9, banner);
        }
        String contentType = entity.getContentType();
        if (contentType == null) {
            sqliteStatement.bindNull(10);
        } else {
            sqliteStatement.bindText(10, contentType);
        }
        // Dates are stored as text through Converters.fromDate. A null result becomes NULL.
        String releasedText = Converters.fromDate(entity.getReleased());
        if (releasedText == null) {
            sqliteStatement.bindNull(11);
        } else {
            sqliteStatement.bindText(11, releasedText);
        }
        // isFavorite binds as 1 for true and 0 for false. For example, a favourite movie stores 1.
        sqliteStatement.bindLong(12, entity.isFavorite() ? 1L : 0L);
        Long favoriteDate = entity.getFavoriteDate();
        if (favoriteDate == null) {
            sqliteStatement.bindNull(13);
        } else {
            sqliteStatement.bindLong(13, favoriteDate.longValue());
        }
        String providerId = entity.getProviderId();
        if (providerId == null) {
            sqliteStatement.bindNull(14);
        } else {
            sqliteStatement.bindText(14, providerId);
        }
        // isWatched uses the same 1 or 0 encoding as isFavorite.
        sqliteStatement.bindLong(15, entity.isWatched() ? 1L : 0L);
        // The watched date goes through the same text conversion as the release date.
        String watchedDateText = Converters.fromDate(entity.getWatchedDate());
        if (watchedDateText == null) {
            sqliteStatement.bindNull(16);
        } else {
            sqliteStatement.bindText(16, watchedDateText);
        }
        WatchItem.WatchHistory watchHistory = entity.getWatchHistory();
        // Columns 17 to 19 all come from one history object, so they are either all set or all
        // NULL, never partly filled.
        if (watchHistory != null) {
            sqliteStatement.bindLong(17, watchHistory.getLastEngagementTimeUtcMillis());
            sqliteStatement.bindLong(18, watchHistory.getLastPlaybackPositionMillis());
            sqliteStatement.bindLong(19, watchHistory.getDurationMillis());
        } else {
            sqliteStatement.bindNull(17);
            sqliteStatement.bindNull(18);
            sqliteStatement.bindNull(19);
        }
        // The id is bound again for WHERE. For example, a movie with id "m1" updates the row whose
        // id is "m1" and keeps that id.
        sqliteStatement.bindText(20, entity.getId());
    }
}
