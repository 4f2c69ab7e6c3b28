/*
 * Runs one SQL query on the SQLiteConnection passed to invoke and returns an ArrayList of model
 * objects built from the rows. The constructor fixes the SQL text, the text bind values and an
 * integer query type. invoke switches on that type to choose the row mapping: episodes, movies,
 * seasons or tv shows. Each branch prepares the statement, binds every value as text, resolves the
 * columns it needs by name, steps through all rows, and closes the statement in a finally block.
 * The object holds no state beyond the three final fields, so each invoke runs the query afresh.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

import com.telleto.sflix.core.model.film.Episode;
import com.telleto.sflix.core.model.film.Movie;
import com.telleto.sflix.core.model.film.Season;
import com.telleto.sflix.core.model.film.TvShow;
import com.telleto.sflix.core.model.film.WatchItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Runs a prepared query with text bind arguments and maps the rows to episodes, movies,
 * seasons or tv shows, depending on the query type.
 */
public final class MediaQueryCallable implements Function1 {
    /**
     * Chooses the row mapping in invoke: 0 gives episodes, 1 and 2 give movies, 3 and 4 give
     * seasons, and 5 or any other value, negative ones included, gives tv shows.
     */
    private final int queryType;
    /**
     * Query text handed unchanged to SQLiteConnection.prepare on every invoke; a new statement is
     * prepared and closed each time.
     */
    private final String sql;
    /**
     * Values bound to the query's placeholders in iteration order, starting at index 1; each
     * element is cast to String before binding, so a non-String element raises ClassCastException
     * while binding.
     */
    private final List bindArgs;

    /**
     * Arguments arrive as (sql, bind values, unused object, query type); the third argument is
     * never stored or read, so the field assignments below are the only state the instance keeps.
     */
    public MediaQueryCallable(String str, List list, Object obj, int i) {
        this.queryType = i;
        this.sql = str;
        this.bindArgs = list;
    }

    /**
     * Builds a Movie per row for query type 2 and returns them as an ArrayList, empty when the
     * query yields no rows. The argument must be a SQLiteConnection, or the cast fails before
     * anything is prepared.
     */
    private Object queryMovies(Object obj) {
        List list = this.bindArgs;
        SQLiteConnection connection = (SQLiteConnection) obj;
        // prepare runs outside the try, so if it throws there is no statement yet and the finally
        // block never sees an unprepared one.
        SQLiteStatement stmt = connection.prepare(this.sql);
        ArrayList<Movie> _result;
        try {
            // SQLite placeholders are 1-based, so the counter starts at 1; with bind values ["a",
            // "b"], "a" goes to ?1 and "b" to ?2.
            Iterator it = list.iterator();
            int _argIndex = 1;
            while (it.hasNext()) {
                stmt.bindText(_argIndex, (String) it.next());
                _argIndex++;
            }
            // Every column index is resolved once, before the row loop, and reused for each row;
            // getColumnIndexOrThrow throws when the result set lacks a named column, and the
            // finally block still closes the statement in that case.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "title");
            int _columnIndexOfOverview = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "overview");
            int _columnIndexOfRuntime = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "runtime");
            int _columnIndexOfTrailer = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "trailer");
            int _columnIndexOfQuality = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "quality");
            int _columnIndexOfRating = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "rating");
            int _columnIndexOfPoster = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "poster");
            int _columnIndexOfBanner = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "banner");
            int _columnIndexOfContentType = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "contentType");
            int _columnIndexOfReleased = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "released");
            int _columnIndexOfIsFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isFavorite");
            int _columnIndexOfFavoriteDate = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "favoriteDate");
            int _columnIndexOfProviderId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "providerId");
            int _columnIndexOfIsWatched = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isWatched");
            int _columnIndexOfWatchedDate = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "watchedDate");
            int _columnIndexOfLastEngagementTimeUtcMillis = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "lastEngagementTimeUtcMillis");
            int _columnIndexOfLastPlaybackPositionMillis = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "lastPlaybackPositionMillis");
            int _columnIndexOfDurationMillis = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "durationMillis");
            // The list is created only after all columns resolve, so a missing column ends the
            // method with an exception rather than a partial list.
            _result = new ArrayList<>();
            // step advances one row at a time and returns false once the rows run out, so a query
            // that matches nothing returns the empty list.
            while (stmt.step()) {
                WatchItem.WatchHistory _tmpWatchHistory;
                // A row gets no WatchHistory only when all three playback columns are NULL; if any
                // one of them holds a value, a WatchHistory is built from all three.
                if (stmt.isNull(_columnIndexOfLastEngagementTimeUtcMillis) && stmt.isNull(_columnIndexOfLastPlaybackPositionMillis)
                        && stmt.isNull(_columnIndexOfDurationMillis)) {
                    _tmpWatchHistory = null;
                } else {
                    // When only some playback columns are NULL, SQLite reads a NULL integer as 0,
                    // so a row with engagement 5000, position NULL and duration 90000 yields
                    // WatchHistory(5000, 0, 90000).
                    long lastEngagement = stmt.getLong(_columnIndexOfLastEngagementTimeUtcMillis);
                    long lastPosition = stmt.getLong(_columnIndexOfLastPlaybackPositionMillis);
                    long duration = stmt.getLong(_columnIndexOfDurationMillis);
                    _tmpWatchHistory = new WatchItem.WatchHistory(lastEngagement, lastPosition, duration);
                }
                Movie item = new Movie();
                // id and title are read without a NULL check, unlike the optional columns after
                // them, so these two columns are assumed to always hold text.
                item.setId(stmt.getText(_columnIndexOfId));
                item.setTitle(stmt.getText(_columnIndexOfTitle));
                if (stmt.isNull(_columnIndexOfOverview)) {
                    item.setOverview(null);
                } else {
                    item.setOverview(stmt.getText(_columnIndexOfOverview));
                }
                if (stmt.isNull(_columnIndexOfRuntime)) {
                    item.setRuntime(null);
                } else {
                    // The stored integer is narrowed to int; a value within int range, such as
                    // 125, passes through unchanged, while only the low 32 bits survive for larger
                    // values.
                    item.setRuntime((int) stmt.getLong(_columnIndexOfRuntime));
                }
                if (stmt.isNull(_columnIndexOfTrailer)) {
                    item.setTrailer(null);
                } else {
                    item.setTrailer(stmt.getText(_columnIndexOfTrailer));
                }
                if (stmt.isNull(_columnIndexOfQuality)) {
                    item.setQuality(null);
                } else {
                    item.setQuality(stmt.getText(_columnIndexOfQuality));
                }
                if (stmt.isNull(_columnIndexOfRating)) {
                    item.setRating(null);
                } else {
                    // Rating is read as a floating-point value, so an integer stored in the column
                    // comes back as its double equivalent, for example 7 as 7.0.
                    item.setRating(stmt.getDouble(_columnIndexOfRating));
                }
                if (stmt.isNull(_columnIndexOfPoster)) {
                    item.setPoster(null);
                } else {
                    item.setPoster(stmt.getText(_columnIndexOfPoster));
                }
                if (stmt.isNull(_columnIndexOfBanner)) {
                    item.setBanner(null);
                } else {
                    item.setBanner(stmt.getText(_columnIndexOfBanner));
                }
                if (stmt.isNull(_columnIndexOfContentType)) {
                    item.setContentType(null);
                } else {
                    item.setContentType(stmt.getText(_columnIndexOfContentType));
                }
                // The released column is passed to Converters.toDate as text, or as null when the
                // column is NULL; what that conversion yields is decided in Converters.
                item.setReleased(Converters.toDate(stmt.isNull(_columnIndexOfReleased) ? null : stmt.getText(_columnIndexOfReleased)));
                // The flag is true for any non-zero value after narrowing to int: 1 gives true, 0
                // gives false, and a NULL column reads as 0 and so gives false.
                item.setFavorite(((int) stmt.getLong(_columnIndexOfIsFavorite)) != 0);
                if (stmt.isNull(_columnIndexOfFavoriteDate)) {
                    item.setFavoriteDate(null);
                } else {
                    // Unlike released and watchedDate, favoriteDate is kept as the raw stored
                    // integer rather than going through Converters.
                    item.setFavoriteDate(stmt.getLong(_columnIndexOfFavoriteDate));
                }
                if (stmt.isNull(_columnIndexOfProviderId)) {
                    item.setProviderId(null);
                } else {
                    item.setProviderId(stmt.getText(_columnIndexOfProviderId));
                }
                // Same rule as the favorite flag: non-zero after narrowing to int means watched,
                // and NULL counts as not watched.
                item.setWatched(((int) stmt.getLong(_columnIndexOfIsWatched)) != 0);
                // watchedDate is stored as text and converted with the same Converters.toDate call
                // as released, with null passed for a NULL column.
                item.setWatchedDate(Converters.toDate(stmt.isNull(_columnIndexOfWatchedDate) ? null : stmt.getText(_columnIndexOfWatchedDate)));
                // The WatchHistory built at the top of the iteration is attached last; it is null
                // only in the all-NULL case checked earlier.
                item.setWatchHistory(_tmpWatchHistory);
                _result.add(item);
            }
        } finally {
            // Closing in finally releases the statement whether the rows are read fully or an
            // exception stops the loop.
            stmt.close();
        }
        return _result;
    }

    /**
     * Builds a TvShow per row for query type 5, using the same prepare, bind, resolve, step and
     * close sequence as queryMovies. It reads fewer columns: no contentType, watched state or
     * playback history, so a result set missing those columns still maps.
     */
    private Object queryTvShows(Object obj) {
        List list = this.bindArgs;
        SQLiteConnection connection = (SQLiteConnection) obj;
        // Prepared outside the try, as in queryMovies, so a failing prepare leaves nothing to
        // close.
        SQLiteStatement stmt = connection.prepare(sql);
        ArrayList<TvShow> _result;
        try {
            Iterator it = list.iterator();
            int _argIndex = 1;
            // Each bind value is cast to String and bound to placeholders 1, 2, 3 and so on, in
            // list order.
            while (it.hasNext()) {
                stmt.bindText(_argIndex, (String) it.next());
                _argIndex++;
            }
            // Thirteen columns are looked up by name; a missing one throws before any row is read.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "title");
            int _columnIndexOfOverview = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "overview");
            int _columnIndexOfRuntime = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "runtime");
            int _columnIndexOfTrailer = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "trailer");
            int _columnIndexOfQuality = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "quality");
            int _columnIndexOfRating = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "rating");
            int _columnIndexOfPoster = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "poster");
            int _columnIndexOfBanner = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "banner");
            int _columnIndexOfReleased = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "released");
            int _columnIndexOfIsFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isFavorite");
            int _columnIndexOfFavoriteDate = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "favoriteDate");
            int _columnIndexOfProviderId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "providerId");
            _result = new ArrayList<>();
            while (stmt.step()) {
                TvShow item = new TvShow();
                // id and title are read without a NULL check, as in the movie mapping.
                item.setId(stmt.getText(_columnIndexOfId));
                item.setTitle(stmt.getText(_columnIndexOfTitle));
                if (stmt.isNull(_columnIndexOfOverview)) {
                    item.setOverview(null);
                } else {
                    item.setOverview(stmt.getText(_columnIndexOfOverview));
                }
                if (stmt.isNull(_columnIndexOfRuntime)) {
                    item.setRuntime(null);
                } else {
                    // Runtime is narrowed from the stored long to int, keeping only the low 32
                    // bits of larger values.
                    item.setRuntime((int) stmt.getLong(_columnIndexOfRuntime));
                }
                if (stmt.isNull(_columnIndexOfTrailer)) {
                    item.setTrailer(null);
                } else {
                    item.setTrailer(stmt.getText(_columnIndexOfTrailer));
                }
                if (stmt.isNull(_columnIndexOfQuality)) {
                    item.setQuality(null);
                } else {
                    item.setQuality(stmt.getText(_columnIndexOfQuality));
                }
                if (stmt.isNull(_columnIndexOfRating)) {
                    item.setRating(null);
                } else {
                    item.setRating(stmt.getDouble(_columnIndexOfRating));
                }
                if (stmt.isNull(_columnIndexOfPoster)) {
                    item.setPoster(null);
                } else {
                    item.setPoster(stmt.getText(_columnIndexOfPoster));
                }
                if (stmt.isNull(_columnIndexOfBanner)) {
                    item.setBanner(null);
                } else {
                    item.setBanner(stmt.getText(_columnIndexOfBanner));
                }
                // A NULL released column is passed to Converters.toDate as null rather than
                // skipped.
                item.setReleased(Converters.toDate(stmt.isNull(_columnIndexOfReleased) ? null : stmt.getText(_columnIndexOfReleased)));
                // Any non-zero stored value, after narrowing to int, marks the show as a favorite;
                // NULL reads as 0 and marks it as not one.
                item.setFavorite(((int) stmt.getLong(_columnIndexOfIsFavorite)) != 0);
                if (stmt.isNull(_columnIndexOfFavoriteDate)) {
                    item.setFavoriteDate(null);
                } else {
                    // favoriteDate stays a raw integer; NULL is kept as null rather than 0.
                    item.setFavoriteDate(stmt.getLong(_columnIndexOfFavoriteDate));
                }
                if (stmt.isNull(_columnIndexOfProviderId)) {
                    item.setProviderId(null);
                } else {
                    item.setProviderId(stmt.getText(_columnIndexOfProviderId));
                }
                // The row is added only after every field is set, so each list entry is complete.
                _result.add(item);
            }
        } finally {
            // Released in finally so that a thrown lookup or read does not leave the statement
            // open.
            stmt.close();
        }
        return _result;
    }

    /**
     * Entry point called with a SQLiteConnection; returns an ArrayList whose element type depends
     * on queryType. Types 2 and 5 delegate to the private helpers, while the other branches build
     * their lists inline with the same prepare, bind, resolve, step and close sequence.
     */
    @Override
    public final Object invoke(Object obj) {
        int type = this.queryType;
        List list = this.bindArgs;
        String str = this.sql;
        // Any value outside 0 to 5 falls through to the default branch and yields tv shows.
        switch (type) {
            // Episodes: each row gives one Episode with its nested show and season, release and
            // watched dates, and optional playback history.
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // prepare comes before the try so that only a successfully prepared statement is
                // ever closed.
                SQLiteStatement stmt = connection.prepare(str);
                ArrayList<Episode> _result;
                try {
                    // Binding must finish before the first step; values go to placeholders in list
                    // order, starting at 1.
                    Iterator it = list.iterator();
                    int _argIndex = 1;
                    while (it.hasNext()) {
                        stmt.bindText(_argIndex, (String) it.next());
                        _argIndex++;
                    }
                    // Thirteen columns are resolved once per call; the tvShow and season columns
                    // are later handed to Converters as text.
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
                    int _columnIndexOfNumber = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "number");
                    int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "title");
                    int _columnIndexOfPoster = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "poster");
                    int _columnIndexOfTvShow = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "tvShow");
                    int _columnIndexOfSeason = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "season");
                    int _columnIndexOfReleased = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "released");
                    int _columnIndexOfIsWatched = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isWatched");
                    int _columnIndexOfWatchedDate = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "watchedDate");
                    int _columnIndexOfProviderId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "providerId");
                    int _columnIndexOfLastEngagementTimeUtcMillis = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "lastEngagementTimeUtcMillis");
                    int _columnIndexOfLastPlaybackPositionMillis = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "lastPlaybackPositionMillis");
                    int _columnIndexOfDurationMillis = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "durationMillis");
                    _result = new ArrayList<>();
                    while (stmt.step()) {
                        WatchItem.WatchHistory _tmpWatchHistory;
                        // Same rule as for movies: WatchHistory is null only when all three
                        // playback columns are NULL, and any NULL among the others is read as 0.
                        if (stmt.isNull(_columnIndexOfLastEngagementTimeUtcMillis) && stmt.isNull(_columnIndexOfLastPlaybackPositionMillis)
                                && stmt.isNull(_columnIndexOfDurationMillis)) {
                            _tmpWatchHistory = null;
                        } else {
                            long lastEngagement = stmt.getLong(_columnIndexOfLastEngagementTimeUtcMillis);
                            long lastPosition = stmt.getLong(_columnIndexOfLastPlaybackPositionMillis);
                            long duration = stmt.getLong(_columnIndexOfDurationMillis);
                            _tmpWatchHistory = new WatchItem.WatchHistory(lastEngagement, lastPosition, duration);
                        }
                        Episode item = new Episode();
                        item.setId(stmt.getText(_columnIndexOfId));
                        // The episode number has no NULL check, so a NULL number reads as 0; other
                        // values are narrowed to int.
                        item.setNumber((int) stmt.getLong(_columnIndexOfNumber));
                        // Episode title may be NULL here, unlike the movie and tv show titles,
                        // which are read without a check.
                        if (stmt.isNull(_columnIndexOfTitle)) {
                            item.setTitle(null);
                        } else {
                            item.setTitle(stmt.getText(_columnIndexOfTitle));
                        }
                        if (stmt.isNull(_columnIndexOfPoster)) {
                            item.setPoster(null);
                        } else {
                            item.setPoster(stmt.getText(_columnIndexOfPoster));
                        }
                        // tvShow and season are stored as text and rebuilt with
                        // Converters.toTvShow and Converters.toSeason; a NULL column is passed as
                        // null to the converter.
                        item.setTvShow(Converters.toTvShow(stmt.isNull(_columnIndexOfTvShow) ? null : stmt.getText(_columnIndexOfTvShow)));
                        item.setSeason(Converters.toSeason(stmt.isNull(_columnIndexOfSeason) ? null : stmt.getText(_columnIndexOfSeason)));
                        item.setReleased(Converters.toDate(stmt.isNull(_columnIndexOfReleased) ? null : stmt.getText(_columnIndexOfReleased)));
                        // Non-zero after narrowing to int means watched; NULL reads as 0 and means
                        // not watched.
                        item.setWatched(((int) stmt.getLong(_columnIndexOfIsWatched)) != 0);
                        // watchedDate goes through the same text-to-date conversion as released.
                        item.setWatchedDate(Converters.toDate(stmt.isNull(_columnIndexOfWatchedDate) ? null : stmt.getText(_columnIndexOfWatchedDate)));
                        if (stmt.isNull(_columnIndexOfProviderId)) {
                            item.setProviderId(null);
                        } else {
                            item.setProviderId(stmt.getText(_columnIndexOfProviderId));
                        }
                        // The WatchHistory is attached after all other fields, so that null or
                        // built value is what the episode carries.
                        item.setWatchHistory(_tmpWatchHistory);
                        _result.add(item);
                    }
                } finally {
                    // Closed in finally, so the statement is released even if a converter or
                    // column read throws.
                    stmt.close();
                }
                return _result;
            }
            // Movies, mapped inline with the same nineteen columns and the same NULL, boolean and
            // WatchHistory rules as queryMovies.
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement stmt = connection.prepare(str);
                ArrayList<Movie> _result;
                try {
                    Iterator it = list.iterator();
                    int _argIndex = 1;
                    while (it.hasNext()) {
                        stmt.bindText(_argIndex, (String) it.next());
                        _argIndex++;
                    }
                    // Every column, including contentType and the three playback columns, must
                    // exist in the result set, or getColumnIndexOrThrow throws before any row is
                    // read.
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
                    int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "title");
                    int _columnIndexOfOverview = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "overview");
                    int _columnIndexOfRuntime = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "runtime");
                    int _columnIndexOfTrailer = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "trailer");
                    int _columnIndexOfQuality = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "quality");
                    int _columnIndexOfRating = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "rating");
                    int _columnIndexOfPoster = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "poster");
                    int _columnIndexOfBanner = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "banner");
                    int _columnIndexOfContentType = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "contentType");
                    int _columnIndexOfReleased = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "released");
                    int _columnIndexOfIsFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isFavorite");
                    int _columnIndexOfFavoriteDate = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "favoriteDate");
                    int _columnIndexOfProviderId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "providerId");
                    int _columnIndexOfIsWatched = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isWatched");
                    int _columnIndexOfWatchedDate = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "watchedDate");
                    int _columnIndexOfLastEngagementTimeUtcMillis = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "lastEngagementTimeUtcMillis");
                    int _columnIndexOfLastPlaybackPositionMillis = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "lastPlaybackPositionMillis");
                    int _columnIndexOfDurationMillis = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "durationMillis");
                    _result = new ArrayList<>();
                    while (stmt.step()) {
                        WatchItem.WatchHistory _tmpWatchHistory;
                        // WatchHistory is null only when all three playback columns are NULL;
                        // otherwise any NULL among them becomes 0.
                        if (stmt.isNull(_columnIndexOfLastEngagementTimeUtcMillis) && stmt.isNull(_columnIndexOfLastPlaybackPositionMillis)
                                && stmt.isNull(_columnIndexOfDurationMillis)) {
                            _tmpWatchHistory = null;
                        } else {
                            long lastEngagement = stmt.getLong(_columnIndexOfLastEngagementTimeUtcMillis);
                            long lastPosition = stmt.getLong(_columnIndexOfLastPlaybackPositionMillis);
                            long duration = stmt.getLong(_columnIndexOfDurationMillis);
                            _tmpWatchHistory = new WatchItem.WatchHistory(lastEngagement, lastPosition, duration);
                        }
                        Movie item = new Movie();
                        // id and title are taken as text without a NULL check.
                        item.setId(stmt.getText(_columnIndexOfId));
                        item.setTitle(stmt.getText(_columnIndexOfTitle));
                        if (stmt.isNull(_columnIndexOfOverview)) {
                            item.setOverview(null);
                        } else {
                            item.setOverview(stmt.getText(_columnIndexOfOverview));
                        }
                        if (stmt.isNull(_columnIndexOfRuntime)) {
                            item.setRuntime(null);
                        } else {
                            item.setRuntime((int) stmt.getLong(_columnIndexOfRuntime));
                        }
                        if (stmt.isNull(_columnIndexOfTrailer)) {
                            item.setTrailer(null);
                        } else {
                            item.setTrailer(stmt.getText(_columnIndexOfTrailer));
                        }
                        if (stmt.isNull(_columnIndexOfQuality)) {
                            item.setQuality(null);
                        } else {
                            item.setQuality(stmt.getText(_columnIndexOfQuality));
                        }
                        if (stmt.isNull(_columnIndexOfRating)) {
                            item.setRating(null);
                        } else {
                            item.setRating(stmt.getDouble(_columnIndexOfRating));
                        }
                        if (stmt.isNull(_columnIndexOfPoster)) {
                            item.setPoster(null);
                        } else {
                            item.setPoster(stmt.getText(_columnIndexOfPoster));
                        }
                        if (stmt.isNull(_columnIndexOfBanner)) {
                            item.setBanner(null);
                        } else {
                            item.setBanner(stmt.getText(_columnIndexOfBanner));
                        }
                        if (stmt.isNull(_columnIndexOfContentType)) {
                            item.setContentType(null);
                        } else {
                            item.setContentType(stmt.getText(_columnIndexOfContentType));
                        }
                        item.setReleased(Converters.toDate(stmt.isNull(_columnIndexOfReleased) ? null : stmt.getText(_columnIndexOfReleased)));
                        // Favorite is true for any non-zero value after narrowing to int; NULL
                        // reads as 0.
                        item.setFavorite(((int) stmt.getLong(_columnIndexOfIsFavorite)) != 0);
                        if (stmt.isNull(_columnIndexOfFavoriteDate)) {
                            item.setFavoriteDate(null);
                        } else {
                            item.setFavoriteDate(stmt.getLong(_columnIndexOfFavoriteDate));
                        }
                        if (stmt.isNull(_columnIndexOfProviderId)) {
                            item.setProviderId(null);
                        } else {
                            item.setProviderId(stmt.getText(_columnIndexOfProviderId));
                        }
                        // Watched uses the same non-zero test; NULL means not watched.
                        item.setWatched(((int) stmt.getLong(_columnIndexOfIsWatched)) != 0);
                        item.setWatchedDate(Converters.toDate(stmt.isNull(_columnIndexOfWatchedDate) ? null : stmt.getText(_columnIndexOfWatchedDate)));
                        item.setWatchHistory(_tmpWatchHistory);
                        _result.add(item);
                    }
                } finally {
                    // Closed in finally, including when a column lookup throws.
                    stmt.close();
                }
                return _result;
            }
            // Delegates to queryMovies, which takes the same connection argument and applies the
            // same mapping as case 1.
            case 2:
                return queryMovies(obj);
            // Seasons: each row gives one Season with its number, optional title and poster, the
            // parent show rebuilt from text, and provider id.
            case 3: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // As in the other branches, prepare runs before the try so a failed prepare leaves
                // nothing to close.
                SQLiteStatement stmt = connection.prepare(str);
                ArrayList<Season> result;
                try {
                    // Bind values are cast to String and placed at indices 1, 2, and so on, in
                    // list order.
                    Iterator it = list.iterator();
                    int idx = 1;
                    while (it.hasNext()) {
                        stmt.bindText(idx, (String) it.next());
                        idx++;
                    }

                    // Only six columns are needed, so a result set with extra columns still maps;
                    // a missing one of these six throws.
                    int colId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
                    int colNumber = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "number");
                    int colTitle = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "title");
                    int colPoster = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "poster");
                    int colTvShow = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "tvShow");
                    int colProviderId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "providerId");

                    result = new ArrayList<>();

                    while (stmt.step()) {
                        Season season = new Season();
                        season.setId(stmt.getText(colId));
                        // The season number has no NULL check; a NULL number reads as 0 and other
                        // values are narrowed to int.
                        season.setNumber((int) stmt.getLong(colNumber));
                        if (stmt.isNull(colTitle)) {
                            season.setTitle(null);
                        } else {
                            season.setTitle(stmt.getText(colTitle));
                        }
                        if (stmt.isNull(colPoster)) {
                            season.setPoster(null);
                        } else {
                            season.setPoster(stmt.getText(colPoster));
                        }
                        // The tvShow column is passed to Converters.toTvShow as text, or as null
                        // when the column is NULL.
                        season.setTvShow(Converters.toTvShow(stmt.isNull(colTvShow) ? null : stmt.getText(colTvShow)));
                        if (stmt.isNull(colProviderId)) {
                            season.setProviderId(null);
                        } else {
                            season.setProviderId(stmt.getText(colProviderId));
                        }
                        result.add(season);
                    }
                } finally {
                    // Closed in finally, whether the rows are read fully or an exception stops the
                    // loop.
                    stmt.close();
                }
                return result;
            }
            // Maps rows to Season exactly as case 3 does, with the same six columns and the same
            // NULL handling.
            case 4: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement stmt = connection.prepare(str);
                ArrayList<Season> result;
                try {
                    Iterator it = list.iterator();
                    int idx = 1;
                    while (it.hasNext()) {
                        stmt.bindText(idx, (String) it.next());
                        idx++;
                    }

                    // The same six column names as case 3; each is required in the result set.
                    int colId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
                    int colNumber = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "number");
                    int colTitle = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "title");
                    int colPoster = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "poster");
                    int colTvShow = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "tvShow");
                    int colProviderId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "providerId");

                    result = new ArrayList<>();

                    while (stmt.step()) {
                        Season season = new Season();
                        season.setId(stmt.getText(colId));
                        // NULL reads as 0 here too, since only title, poster, tvShow and
                        // providerId are null-checked.
                        season.setNumber((int) stmt.getLong(colNumber));
                        if (stmt.isNull(colTitle)) {
                            season.setTitle(null);
                        } else {
                            season.setTitle(stmt.getText(colTitle));
                        }
                        if (stmt.isNull(colPoster)) {
                            season.setPoster(null);
                        } else {
                            season.setPoster(stmt.getText(colPoster));
                        }
                        // The parent show is rebuilt from its text column through
                        // Converters.toTvShow.
                        season.setTvShow(Converters.toTvShow(stmt.isNull(colTvShow) ? null : stmt.getText(colTvShow)));
                        if (stmt.isNull(colProviderId)) {
                            season.setProviderId(null);
                        } else {
                            season.setProviderId(stmt.getText(colProviderId));
                        }
                        result.add(season);
                    }
                } finally {
                    // The statement is released in finally, as in every branch.
                    stmt.close();
                }
                return result;
            }
            // Delegates to queryTvShows, which applies the same tv show mapping as the default
            // branch.
            case 5:
                return queryTvShows(obj);
            // Any queryType not matched above, including negative values and anything above 5,
            // lands here and builds tv shows inline.
            default: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement stmt = connection.prepare(str);
                ArrayList<TvShow> _result;
                try {
                    // Bind values go to placeholders in list order from index 1, and each must be
                    // a String.
                    Iterator it = list.iterator();
                    int _argIndex = 1;
                    while (it.hasNext()) {
                        stmt.bindText(_argIndex, (String) it.next());
                        _argIndex++;
                    }
                    // The same thirteen columns as queryTvShows, resolved once before stepping.
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
                    int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "title");
                    int _columnIndexOfOverview = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "overview");
                    int _columnIndexOfRuntime = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "runtime");
                    int _columnIndexOfTrailer = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "trailer");
                    int _columnIndexOfQuality = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "quality");
                    int _columnIndexOfRating = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "rating");
                    int _columnIndexOfPoster = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "poster");
                    int _columnIndexOfBanner = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "banner");
                    int _columnIndexOfReleased = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "released");
                    int _columnIndexOfIsFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isFavorite");
                    int _columnIndexOfFavoriteDate = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "favoriteDate");
                    int _columnIndexOfProviderId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "providerId");
                    _result = new ArrayList<>();
                    while (stmt.step()) {
                        TvShow item = new TvShow();
                        // id and title are read without NULL checks; the columns after them are
                        // optional and set to null when NULL.
                        item.setId(stmt.getText(_columnIndexOfId));
                        item.setTitle(stmt.getText(_columnIndexOfTitle));
                        if (stmt.isNull(_columnIndexOfOverview)) {
                            item.setOverview(null);
                        } else {
                            item.setOverview(stmt.getText(_columnIndexOfOverview));
                        }
                        if (stmt.isNull(_columnIndexOfRuntime)) {
                            item.setRuntime(null);
                        } else {
                            // Runtime is narrowed to int, keeping only the low 32 bits of stored
                            // values outside int range.
                            item.setRuntime((int) stmt.getLong(_columnIndexOfRuntime));
                        }
                        if (stmt.isNull(_columnIndexOfTrailer)) {
                            item.setTrailer(null);
                        } else {
                            item.setTrailer(stmt.getText(_columnIndexOfTrailer));
                        }
                        if (stmt.isNull(_columnIndexOfQuality)) {
                            item.setQuality(null);
                        } else {
                            item.setQuality(stmt.getText(_columnIndexOfQuality));
                        }
                        if (stmt.isNull(_columnIndexOfRating)) {
                            item.setRating(null);
                        } else {
                            item.setRating(stmt.getDouble(_columnIndexOfRating));
                        }
                        if (stmt.isNull(_columnIndexOfPoster)) {
                            item.setPoster(null);
                        } else {
                            item.setPoster(stmt.getText(_columnIndexOfPoster));
                        }
                        if (stmt.isNull(_columnIndexOfBanner)) {
                            item.setBanner(null);
                        } else {
                            item.setBanner(stmt.getText(_columnIndexOfBanner));
                        }
                        item.setReleased(Converters.toDate(stmt.isNull(_columnIndexOfReleased) ? null : stmt.getText(_columnIndexOfReleased)));
                        // Favorite is true for any non-zero value after narrowing to int; a NULL
                        // column gives false.
                        item.setFavorite(((int) stmt.getLong(_columnIndexOfIsFavorite)) != 0);
                        if (stmt.isNull(_columnIndexOfFavoriteDate)) {
                            item.setFavoriteDate(null);
                        } else {
                            item.setFavoriteDate(stmt.getLong(_columnIndexOfFavoriteDate));
                        }
                        if (stmt.isNull(_columnIndexOfProviderId)) {
                            item.setProviderId(null);
                        } else {
                            item.setProviderId(stmt.getText(_columnIndexOfProviderId));
                        }
                        _result.add(item);
                    }
                } finally {
                    // Closed in finally, so the statement is released on both normal return and
                    // exception.
                    stmt.close();
                }
                return _result;
            }
        }
    }
}
