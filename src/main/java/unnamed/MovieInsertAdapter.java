/*
 * Room insert adapter that writes a Movie into the movies table. createQuery supplies the SQL with
 * 19 placeholders, and bind fills them by position in the same order as the column list. Because
 * the SQL uses INSERT OR REPLACE, a row that conflicts with an existing key replaces that row.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.telleto.sflix.core.model.film.Movie;
import com.telleto.sflix.core.model.film.WatchItem;

public final class MovieInsertAdapter extends EntityInsertAdapter {
   @Override
   public final void bind(SQLiteStatement statement, Object entity) {
      // The entity must be a Movie, or the cast throws ClassCastException.
      final Movie movie = (Movie) entity;
      // id and title are bound without a null check, unlike the optional columns that follow.
      statement.bindText(1, movie.getId());
      statement.bindText(2, movie.getTitle());
      final String overview;
      // Each nullable field binds SQL NULL when absent and its value otherwise, always at the same
      // index as its column.
      overview = movie.getOverview();
      if (overview == null) {
         statement.bindNull(3);
      } else {
         statement.bindText(3, overview);
      }
      final Integer runtime;
      runtime = movie.getRuntime();
      if (runtime == null) {
         statement.bindNull(4);
      } else {
         // The Integer is unboxed and widened to long, because SQLite integers bind as long.
         statement.bindLong(4, runtime);
      }
      final String trailer;
      trailer = movie.getTrailer();
      if (trailer == null) {
         statement.bindNull(5);
      } else {
         statement.bindText(5, trailer);
      }
      final String quality;
      quality = movie.getQuality();
      if (quality == null) {
         statement.bindNull(6);
      } else {
         statement.bindText(6, quality);
      }
      final Double rating;
      rating = movie.getRating();
      if (rating == null) {
         statement.bindNull(7);
      } else {
         statement.bindDouble(7, rating);
      }
      final String poster;
      poster = movie.getPoster();
      if (poster == null) {
         statement.bindNull(8);
      } else {
         statement.bindText(8, poster);
      }
      final String banner;
      banner = movie.getBanner();
      if (banner == null) {
         statement.bindNull(9);
      } else {
         statement.bindText(9, banner);
      }
      final String contentType;
      contentType = movie.getContentType();
      if (contentType == null) {
         statement.bindNull(10);
      } else {
         statement.bindText(10, contentType);
      }
      final String released;
      // Dates are stored as text through Converters; a null result is stored as NULL.
      released = Converters.toDateString(movie.getReleased());
      if (released == null) {
         statement.bindNull(11);
      } else {
         statement.bindText(11, released);
      }
      final int favorite;
      // SQLite has no boolean type, so the flag is stored as 1 or 0.
      favorite = movie.isFavorite() ? 1 : 0;
      statement.bindLong(12, favorite);
      final Long favoriteDate;
      favoriteDate = movie.getFavoriteDate();
      if (favoriteDate == null) {
         statement.bindNull(13);
      } else {
         statement.bindLong(13, favoriteDate);
      }
      final String providerId;
      providerId = movie.getProviderId();
      if (providerId == null) {
         statement.bindNull(14);
      } else {
         statement.bindText(14, providerId);
      }
      final int watched;
      watched = movie.isWatched() ? 1 : 0;
      statement.bindLong(15, watched);
      final String watchedDate;
      watchedDate = Converters.toDateString(movie.getWatchedDate());
      if (watchedDate == null) {
         statement.bindNull(16);
      } else {
         statement.bindText(16, watchedDate);
      }
      final WatchItem.WatchHistory watchHistory;
      watchHistory = movie.getWatchHistory();
      // The three history columns are always either all set or all NULL, depending on whether a
      // WatchHistory is present.
      if (watchHistory != null) {
         statement.bindLong(17, watchHistory.getLastEngagementTimeUtcMillis());
         statement.bindLong(18, watchHistory.getLastPlaybackPositionMillis());
         statement.bindLong(19, watchHistory.getDurationMillis());
      } else {
         statement.bindNull(17);
         statement.bindNull(18);
         statement.bindNull(19);
      }
   }

   @Override
   public final String createQuery() {
      // The column order must match the bind indices 1 to 19. The split literals join at compile
      // time, so "poste" + "r" forms the poster column.
      return
         "INSERT OR REPLACE INTO `movies` (`id`,`title`,`overview`,`runtime`,`trailer`,`quality`,`rating`,`poste" + "r`,`banner`,`contentType`,`released`,`isFavorite`,`favoriteDate`,`providerId`,`isWatched`,`watchedDate`" + ",`lastEngagementTimeUtcMillis`,`lastPlaybackPositionMillis`,`durationMillis`) VALUES (?,?,?,?,?,?,?,?,?," + "?,?,?,?,?,?,?,?,?,?)";
   }
}
