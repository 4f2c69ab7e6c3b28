/*
 * Runs one of eighteen actions on a given object, chosen by the integer type fixed at construction
 * and driven by the single string key. Most branches prepare an SQL statement on a
 * SQLiteConnection, bind the key as its only parameter, and either run an update or delete or map
 * the result rows into Episode, Movie, Season or TvShow objects through Converters. Every branch
 * that prepares a statement closes it in a finally block, so it is released on error too. Other
 * branches build IPTV view models from an ApiProvider taken from a dependency component, hand the
 * key to another class, or merge strings. Every Throwable raised in invoke leaves through
 * sneakyThrow without being wrapped.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.telleto.sflix.core.model.film.Episode;
import com.telleto.sflix.core.model.film.Movie;
import com.telleto.sflix.core.model.film.Season;
import com.telleto.sflix.core.model.film.TvShow;
import com.telleto.sflix.core.model.film.WatchItem;
import com.telleto.sflix.core.presentation.IptvMoviesViewModel;
import com.telleto.sflix.core.presentation.IptvSeriesViewModel;
import com.telleto.sflix.core.presentation.IptvViewModel;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * An instance holds no database state between calls: each invoke prepares its own statement and
 * closes it before returning, so one instance can be invoked again with another connection.
 */
public final class QueryTask implements Callback {
	/**
	 * Selects the branch in invoke: 0 to 16 are matched by their own cases, and any other value,
	 * negative ones included, falls to the default tv_shows delete.
	 */
	public final int type;
	/**
	 * Bound as the only SQL parameter in the statement branches, passed as the first constructor
	 * argument in the view model branches, and used as the starting string in branch 14.
	 */
	public final String key;

	/**
	 * Sets both fields; nothing else is checked, so a null key only fails later, when a branch
	 * binds or uses it.
	 */
	public QueryTask(String str, int i) {
		this.type = i;
		this.key = str;
	}

	public QueryTask(String str, Object extra, int i) {
		this.type = i;
		this.key = str;
	}

	/**
	 * The runtime class of obj must fit the branch: a DatabaseHandle for 0, an IptvModel,
	 * IptvMoviesModel or IptvSeriesModel for 6 to 8, a String for 14, and a SQLiteConnection for
	 * the rest; any other object ends in a ClassCastException, rethrown unchanged.
	 */
	@Override
	public final Object invoke(Object obj) {
		try {
			int type = this.type;
			// The update and delete branches return this Unit value rather than null, so they
			// still give the caller a non-null result.
			Unit unitValue = Unit.INSTANCE;
			String str = this.key;
			switch (type) {
				case 0:
					// Passes the key and the handle on and returns whatever that call returns; no
					// statement is opened here.
					return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.C(str, (DatabaseHandle) obj);
				case 1: {
					// Sets isWatched to 0 on every episode of the same tvShow that comes after the
					// keyed episode: a later season number, or the same season number with a
					// higher episode number. For a key naming season 2 episode 3, episodes 2x4 and
					// 3x1 are reset, while 2x3 and 2x2 keep their flag. If the key matches no row,
					// the inner join is empty and nothing changes; an episode whose season row is
					// missing has a NULL season number, which fails both comparisons, so it is
					// never reset.
					SQLiteStatement prepare = ((SQLiteConnection) obj).prepare("\n        UPDATE episodes\n        SET isWatched = 0\n        WHERE id IN (\n            SELECT episode.id\n            FROM episodes episode\n            LEFT JOIN seasons season ON episode.season = season.id\n            JOIN (\n                  SELECT episode.tvShow AS tvShow, season.number AS seasonNumber, episode.number AS number\n                  FROM episodes episode\n                  LEFT JOIN seasons season ON episode.season = season.id\n                  WHERE episode.id = ?\n            ) episode2 ON (episode.tvShow = episode2.tvShow AND (season.number > episode2.seasonNumber OR (season.number = episode2.seasonNumber AND episode.number > episode2.number)))\n        )\n    ");
					try {
						// The key fills the single placeholder, the id inside the inner subquery.
						prepare.bindText(1, str);
						// One step runs the whole UPDATE; the number of changed rows is not read.
						prepare.step();
					} finally {
						// Closing in finally releases the statement even when step throws.
						prepare.close();
					}
					return unitValue;
				}
				case 2: {
					// Rows come ordered by the stored season column value first and the episode
					// number second, so the list follows that column rather than the season number
					// in the seasons table.
					SQLiteStatement prepare2 = ((SQLiteConnection) obj).prepare("SELECT * FROM episodes WHERE tvShow = ? ORDER BY season, number");
					ArrayList arrayList4;
					try {
						prepare2.bindText(1, str);
						// Each column index is looked up once, before any row is read; a missing
						// column throws here, and the finally block still closes the statement.
						int columnIndexOrThrow26 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "id");
						int columnIndexOrThrow27 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "number");
						int columnIndexOrThrow28 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "title");
						int columnIndexOrThrow29 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "poster");
						int columnIndexOrThrow30 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "tvShow");
						int columnIndexOrThrow31 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "season");
						int columnIndexOrThrow32 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "released");
						int columnIndexOrThrow33 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "isWatched");
						int columnIndexOrThrow34 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "watchedDate");
						int columnIndexOrThrow35 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "providerId");
						int columnIndexOrThrow36 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "lastEngagementTimeUtcMillis");
						int columnIndexOrThrow37 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "lastPlaybackPositionMillis");
						int columnIndexOrThrow38 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "durationMillis");
						arrayList4 = new ArrayList();
						// Each step that returns true yields one Episode; when no row matches, the
						// loop never runs and an empty list is returned rather than null.
						while (prepare2.step()) {
							// A history is built unless all three columns are NULL, so a row with
							// only one or two of them set still gets a WatchHistory, whose other
							// values are read through getLong.
							WatchItem.WatchHistory watchHistory2 = (prepare2.isNull(columnIndexOrThrow36) && prepare2.isNull(columnIndexOrThrow37) && prepare2.isNull(columnIndexOrThrow38)) ? null : new WatchItem.WatchHistory(prepare2.getLong(columnIndexOrThrow36), prepare2.getLong(columnIndexOrThrow37), prepare2.getLong(columnIndexOrThrow38));
							Episode episode2 = new Episode();
							// The id is read without a NULL check, unlike title, poster and
							// providerId, which are set to null when their column is NULL.
							episode2.setId(prepare2.getText(columnIndexOrThrow26));
							// The number is read as a long and narrowed to int, keeping only its
							// low 32 bits.
							episode2.setNumber((int) prepare2.getLong(columnIndexOrThrow27));
							if (prepare2.isNull(columnIndexOrThrow28)) {
								episode2.setTitle(null);
							} else {
								episode2.setTitle(prepare2.getText(columnIndexOrThrow28));
							}
							if (prepare2.isNull(columnIndexOrThrow29)) {
								episode2.setPoster(null);
							} else {
								episode2.setPoster(prepare2.getText(columnIndexOrThrow29));
							}
							// A NULL column reaches Converters.toTvShow as null; the same pattern
							// feeds toSeason and toDate on the next lines.
							episode2.setTvShow(Converters.toTvShow(prepare2.isNull(columnIndexOrThrow30) ? null : prepare2.getText(columnIndexOrThrow30)));
							episode2.setSeason(Converters.toSeason(prepare2.isNull(columnIndexOrThrow31) ? null : prepare2.getText(columnIndexOrThrow31)));
							episode2.setReleased(Converters.toDate(prepare2.isNull(columnIndexOrThrow32) ? null : prepare2.getText(columnIndexOrThrow32)));
							// The flag is true for any stored value whose int cast is non-zero, so
							// 1 and 5 both mean watched and 0 means not.
							episode2.setWatched(((int) prepare2.getLong(columnIndexOrThrow33)) != 0);
							episode2.setWatchedDate(Converters.toDate(prepare2.isNull(columnIndexOrThrow34) ? null : prepare2.getText(columnIndexOrThrow34)));
							if (prepare2.isNull(columnIndexOrThrow35)) {
								episode2.setProviderId(null);
							} else {
								episode2.setProviderId(prepare2.getText(columnIndexOrThrow35));
							}
							episode2.setWatchHistory(watchHistory2);
							arrayList4.add(episode2);
						}
					} finally {
						prepare2.close();
					}
					// Built in the order the query returns rows; an empty list means the show has
					// no episodes stored.
					return arrayList4;
				}
				case 3: {
					// Runs the same query and row mapping as branch 2, building its own new list
					// on each call.
					SQLiteStatement prepare3 = ((SQLiteConnection) obj).prepare("SELECT * FROM episodes WHERE tvShow = ? ORDER BY season, number");
					ArrayList arrayList3;
					try {
						prepare3.bindText(1, str);
						int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "id");
						int columnIndexOrThrow1 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "number");
						int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "title");
						int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "poster");
						int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "tvShow");
						int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "season");
						int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "released");
						int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "isWatched");
						int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "watchedDate");
						int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "providerId");
						int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "lastEngagementTimeUtcMillis");
						int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "lastPlaybackPositionMillis");
						int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "durationMillis");
						arrayList3 = new ArrayList();
						while (prepare3.step()) {
							WatchItem.WatchHistory watchHistory3 = (prepare3.isNull(columnIndexOrThrow10) && prepare3.isNull(columnIndexOrThrow11) && prepare3.isNull(columnIndexOrThrow12)) ? null : new WatchItem.WatchHistory(prepare3.getLong(columnIndexOrThrow10), prepare3.getLong(columnIndexOrThrow11), prepare3.getLong(columnIndexOrThrow12));
							Episode episode3 = new Episode();
							episode3.setId(prepare3.getText(columnIndexOrThrow));
							episode3.setNumber((int) prepare3.getLong(columnIndexOrThrow1));
							if (prepare3.isNull(columnIndexOrThrow2)) {
								episode3.setTitle(null);
							} else {
								episode3.setTitle(prepare3.getText(columnIndexOrThrow2));
							}
							if (prepare3.isNull(columnIndexOrThrow3)) {
								episode3.setPoster(null);
							} else {
								episode3.setPoster(prepare3.getText(columnIndexOrThrow3));
							}
							episode3.setTvShow(Converters.toTvShow(prepare3.isNull(columnIndexOrThrow4) ? null : prepare3.getText(columnIndexOrThrow4)));
							episode3.setSeason(Converters.toSeason(prepare3.isNull(columnIndexOrThrow5) ? null : prepare3.getText(columnIndexOrThrow5)));
							episode3.setReleased(Converters.toDate(prepare3.isNull(columnIndexOrThrow6) ? null : prepare3.getText(columnIndexOrThrow6)));
							episode3.setWatched(((int) prepare3.getLong(columnIndexOrThrow7)) != 0);
							episode3.setWatchedDate(Converters.toDate(prepare3.isNull(columnIndexOrThrow8) ? null : prepare3.getText(columnIndexOrThrow8)));
							if (prepare3.isNull(columnIndexOrThrow9)) {
								episode3.setProviderId(null);
							} else {
								episode3.setProviderId(prepare3.getText(columnIndexOrThrow9));
							}
							episode3.setWatchHistory(watchHistory3);
							arrayList3.add(episode3);
						}
					} finally {
						prepare3.close();
					}
					return arrayList3;
				}
				case 4: {
					// Looks up a single episode by its id rather than by show.
					SQLiteStatement prepare4 = ((SQLiteConnection) obj).prepare("SELECT * FROM episodes WHERE id = ?");
					Episode episode;
					try {
						prepare4.bindText(1, str);
						int columnIndexOrThrow39 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "id");
						int columnIndexOrThrow40 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "number");
						int columnIndexOrThrow41 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "title");
						int columnIndexOrThrow42 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "poster");
						int columnIndexOrThrow43 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "tvShow");
						int columnIndexOrThrow44 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "season");
						int columnIndexOrThrow45 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "released");
						int columnIndexOrThrow46 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "isWatched");
						int columnIndexOrThrow47 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "watchedDate");
						int columnIndexOrThrow48 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "providerId");
						int columnIndexOrThrow49 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "lastEngagementTimeUtcMillis");
						int columnIndexOrThrow50 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "lastPlaybackPositionMillis");
						int columnIndexOrThrow51 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "durationMillis");
						// Only the first row is read; if the query returns more, the rest are left
						// unread when the statement closes.
						if (prepare4.step()) {
							WatchItem.WatchHistory watchHistory4 = (prepare4.isNull(columnIndexOrThrow49) && prepare4.isNull(columnIndexOrThrow50) && prepare4.isNull(columnIndexOrThrow51)) ? null : new WatchItem.WatchHistory(prepare4.getLong(columnIndexOrThrow49), prepare4.getLong(columnIndexOrThrow50), prepare4.getLong(columnIndexOrThrow51));
							episode = new Episode();
							episode.setId(prepare4.getText(columnIndexOrThrow39));
							episode.setNumber((int) prepare4.getLong(columnIndexOrThrow40));
							if (prepare4.isNull(columnIndexOrThrow41)) {
								episode.setTitle(null);
							} else {
								episode.setTitle(prepare4.getText(columnIndexOrThrow41));
							}
							if (prepare4.isNull(columnIndexOrThrow42)) {
								episode.setPoster(null);
							} else {
								episode.setPoster(prepare4.getText(columnIndexOrThrow42));
							}
							episode.setTvShow(Converters.toTvShow(prepare4.isNull(columnIndexOrThrow43) ? null : prepare4.getText(columnIndexOrThrow43)));
							episode.setSeason(Converters.toSeason(prepare4.isNull(columnIndexOrThrow44) ? null : prepare4.getText(columnIndexOrThrow44)));
							episode.setReleased(Converters.toDate(prepare4.isNull(columnIndexOrThrow45) ? null : prepare4.getText(columnIndexOrThrow45)));
							episode.setWatched(((int) prepare4.getLong(columnIndexOrThrow46)) != 0);
							episode.setWatchedDate(Converters.toDate(prepare4.isNull(columnIndexOrThrow47) ? null : prepare4.getText(columnIndexOrThrow47)));
							if (prepare4.isNull(columnIndexOrThrow48)) {
								episode.setProviderId(null);
							} else {
								episode.setProviderId(prepare4.getText(columnIndexOrThrow48));
							}
							episode.setWatchHistory(watchHistory4);
						} else {
							// No matching id gives null rather than an exception, so the caller
							// must check the result.
							episode = null;
						}
					} finally {
						prepare4.close();
					}
					return episode;
				}
				case 5: {
					// Removes every episode row carrying this providerId in one step; if none
					// match, nothing is deleted and Unit is still returned.
					SQLiteStatement prepare5 = ((SQLiteConnection) obj).prepare("DELETE FROM episodes WHERE providerId = ?");
					try {
						prepare5.bindText(1, str);
						prepare5.step();
					} finally {
						prepare5.close();
					}
					return unitValue;
				}
				case 6: {
					// The model argument is cast on to its component class to reach the shared app
					// component, and get() supplies the ApiProvider handed to the new view model
					// along with the key.
					DaggerIptvComponent daggerIptvGraph = (DaggerIptvComponent) ((IptvModel) obj);
					return new IptvViewModel(str, (ApiProvider) daggerIptvGraph.component.appComponent.apiProvider.get());
				}
				case 7: {
					// Same pattern as branch 6, yielding a movies view model for the key.
					DaggerMoviesComponent daggerMoviesComponent = (DaggerMoviesComponent) ((IptvMoviesModel) obj);
					return new IptvMoviesViewModel(str, (ApiProvider) daggerMoviesComponent.component.appComponent.apiProvider.get());
				}
				case 8: {
					// Same pattern as branch 6, yielding a series view model for the key.
					DaggerSeriesComponent daggerSeriesComponent = (DaggerSeriesComponent) ((IptvSeriesModel) obj);
					return new IptvSeriesViewModel(str, (ApiProvider) daggerSeriesComponent.component.appComponent.apiProvider.get());
				}
				case 9: {
					// Same query and field mapping as loadMovie, used by branch 10, written out
					// inline with if and else blocks.
					SQLiteStatement prepare6 = ((SQLiteConnection) obj).prepare("SELECT * FROM movies WHERE id = ?");
					Movie movie;
					try {
						prepare6.bindText(1, str);
						int columnIndexOrThrow52 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "id");
						int columnIndexOrThrow53 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "title");
						int columnIndexOrThrow54 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "overview");
						int columnIndexOrThrow55 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "runtime");
						int columnIndexOrThrow56 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "trailer");
						int columnIndexOrThrow57 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "quality");
						int columnIndexOrThrow58 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "rating");
						int columnIndexOrThrow59 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "poster");
						int columnIndexOrThrow60 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "banner");
						int columnIndexOrThrow61 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "contentType");
						int columnIndexOrThrow62 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "released");
						int columnIndexOrThrow63 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "isFavorite");
						int columnIndexOrThrow64 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "favoriteDate");
						int columnIndexOrThrow65 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "providerId");
						int columnIndexOrThrow66 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "isWatched");
						int columnIndexOrThrow67 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "watchedDate");
						int columnIndexOrThrow68 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "lastEngagementTimeUtcMillis");
						int columnIndexOrThrow69 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "lastPlaybackPositionMillis");
						int columnIndexOrThrow70 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "durationMillis");
						// Reads at most one row; when the id is absent, movie is set to null in
						// the else block.
						if (prepare6.step()) {
							// As for episodes, the history is null only when all three watch
							// columns are NULL.
							WatchItem.WatchHistory watchHistory5 = (prepare6.isNull(columnIndexOrThrow68) && prepare6.isNull(columnIndexOrThrow69) && prepare6.isNull(columnIndexOrThrow70)) ? null : new WatchItem.WatchHistory(prepare6.getLong(columnIndexOrThrow68), prepare6.getLong(columnIndexOrThrow69), prepare6.getLong(columnIndexOrThrow70));
							movie = new Movie();
							movie.setId(prepare6.getText(columnIndexOrThrow52));
							// The title is read without a NULL check, unlike the optional text
							// fields after it.
							movie.setTitle(prepare6.getText(columnIndexOrThrow53));
							if (prepare6.isNull(columnIndexOrThrow54)) {
								movie.setOverview(null);
							} else {
								movie.setOverview(prepare6.getText(columnIndexOrThrow54));
							}
							if (prepare6.isNull(columnIndexOrThrow55)) {
								movie.setRuntime(null);
							} else {
								// Runtime is narrowed from long to int and boxed, so NULL stays
								// distinguishable from 0.
								movie.setRuntime(Integer.valueOf((int) prepare6.getLong(columnIndexOrThrow55)));
							}
							if (prepare6.isNull(columnIndexOrThrow56)) {
								movie.setTrailer(null);
							} else {
								movie.setTrailer(prepare6.getText(columnIndexOrThrow56));
							}
							if (prepare6.isNull(columnIndexOrThrow57)) {
								movie.setQuality(null);
							} else {
								movie.setQuality(prepare6.getText(columnIndexOrThrow57));
							}
							if (prepare6.isNull(columnIndexOrThrow58)) {
								movie.setRating(null);
							} else {
								// Rating is boxed from getDouble, so a NULL rating stays null
								// instead of becoming 0.0.
								movie.setRating(Double.valueOf(prepare6.getDouble(columnIndexOrThrow58)));
							}
							if (prepare6.isNull(columnIndexOrThrow59)) {
								movie.setPoster(null);
							} else {
								movie.setPoster(prepare6.getText(columnIndexOrThrow59));
							}
							if (prepare6.isNull(columnIndexOrThrow60)) {
								movie.setBanner(null);
							} else {
								movie.setBanner(prepare6.getText(columnIndexOrThrow60));
							}
							if (prepare6.isNull(columnIndexOrThrow61)) {
								movie.setContentType(null);
							} else {
								movie.setContentType(prepare6.getText(columnIndexOrThrow61));
							}
							movie.setReleased(Converters.toDate(prepare6.isNull(columnIndexOrThrow62) ? null : prepare6.getText(columnIndexOrThrow62)));
							// Any non-zero stored value after the int cast marks the movie as a
							// favorite.
							movie.setFavorite(((int) prepare6.getLong(columnIndexOrThrow63)) != 0);
							if (prepare6.isNull(columnIndexOrThrow64)) {
								movie.setFavoriteDate(null);
							} else {
								// favoriteDate is kept as a raw long, while released and
								// watchedDate go through Converters.toDate from text.
								movie.setFavoriteDate(Long.valueOf(prepare6.getLong(columnIndexOrThrow64)));
							}
							if (prepare6.isNull(columnIndexOrThrow65)) {
								movie.setProviderId(null);
							} else {
								movie.setProviderId(prepare6.getText(columnIndexOrThrow65));
							}
							movie.setWatched(((int) prepare6.getLong(columnIndexOrThrow66)) != 0);
							movie.setWatchedDate(Converters.toDate(prepare6.isNull(columnIndexOrThrow67) ? null : prepare6.getText(columnIndexOrThrow67)));
							movie.setWatchHistory(watchHistory5);
						} else {
							movie = null;
						}
					} finally {
						prepare6.close();
					}
					return movie;
				}
				case 10:
					// Gives the same Movie or null result as branch 9.
					return loadMovie(obj);
				case 11: {
					// Deletes every movie with this providerId; the step result is not checked.
					SQLiteStatement prepare7 = ((SQLiteConnection) obj).prepare("DELETE FROM movies WHERE providerId = ?");
					try {
						prepare7.bindText(1, str);
						prepare7.step();
					} finally {
						prepare7.close();
					}
					return unitValue;
				}
				case 12:
					// Returns the Season for the key, or null when none exists.
					return loadSeason(obj);
				case 13: {
					// Deletes every season with this providerId; episodes and shows are cleared by
					// branches 5 and the default.
					SQLiteStatement prepare8 = ((SQLiteConnection) obj).prepare("DELETE FROM seasons WHERE providerId = ?");
					try {
						prepare8.bindText(1, str);
						prepare8.step();
					} finally {
						prepare8.close();
					}
					return unitValue;
				}
				case 14: {
					// Here obj is not a connection but a String merged with the key. When
					// StringChecks.test accepts it, the longer of the two wins, and a tie goes to
					// obj: key "ab" with obj "xy" gives "xy", and with obj "x" gives "ab". When
					// the test rejects it, obj is appended, so "ab" and "cd" give "abcd".
					String acc = (String) obj;
					// The length comparison runs only for strings the test accepts.
					if (StringChecks.test(acc)) {
						if (acc.length() >= str.length()) {
							str = acc;
						}
					} else {
						// concat throws NullPointerException on a null obj, and that exception is
						// rethrown like any other.
						str = str.concat(acc);
					}
					return str;
				}
				case 15:
					// Gives the same TvShow or null result as branch 16; both read every column of
					// tv_shows.
					return loadTvShowSummary(obj);
				case 16:
					// Looks up one TvShow by the key as its id.
					return loadTvShow(obj);
				default: {
					// Reached for every type outside 0 to 16; deletes the tv_shows rows with this
					// providerId.
					SQLiteStatement prepare9 = ((SQLiteConnection) obj).prepare("DELETE FROM tv_shows WHERE providerId = ?");
					try {
						prepare9.bindText(1, str);
						prepare9.step();
					} finally {
						prepare9.close();
					}
					return unitValue;
				}
			}
		} catch (Throwable th) {
			// sneakyThrow never returns; the throw keyword only lets Java accept that this path
			// ends, and the original Throwable, checked or not, is what the caller receives.
			throw sneakyThrow(th);
		}
	}

	/**
	 * Maps the first movies row whose id equals key, or returns null. Columns map one to one;
	 * nullable fields use inline ternaries, isFavorite and isWatched become booleans through a
	 * non-zero test, and date text goes through Converters.toDate.
	 */
	private final Object loadMovie(Object _connection) throws Exception {
		Object obj = null;
		SQLiteStatement prepare = ((SQLiteConnection) _connection).prepare("SELECT * FROM movies WHERE id = ?");
		try {
			prepare.bindText(1, key);
			int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
			int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "title");
			int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "overview");
			int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "runtime");
			int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "trailer");
			int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "quality");
			int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "rating");
			int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "poster");
			int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "banner");
			int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "contentType");
			int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "released");
			int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "isFavorite");
			int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "favoriteDate");
			int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "providerId");
			int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "isWatched");
			int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "watchedDate");
			int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "lastEngagementTimeUtcMillis");
			int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "lastPlaybackPositionMillis");
			int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "durationMillis");
			if (prepare.step()) {
				// The history is null only when engagement time, playback position and duration
				// are all NULL.
				WatchItem.WatchHistory watchHistory = (prepare.isNull(columnIndexOrThrow17) && prepare.isNull(columnIndexOrThrow18) && prepare.isNull(columnIndexOrThrow19)) ? null : new WatchItem.WatchHistory(prepare.getLong(columnIndexOrThrow17), prepare.getLong(columnIndexOrThrow18), prepare.getLong(columnIndexOrThrow19));
				Movie movie = new Movie();
				movie.setId(prepare.getText(columnIndexOrThrow));
				movie.setTitle(prepare.getText(columnIndexOrThrow2));
				movie.setOverview(prepare.isNull(columnIndexOrThrow3) ? null : prepare.getText(columnIndexOrThrow3));
				movie.setRuntime(prepare.isNull(columnIndexOrThrow4) ? null : Integer.valueOf((int) prepare.getLong(columnIndexOrThrow4)));
				movie.setTrailer(prepare.isNull(columnIndexOrThrow5) ? null : prepare.getText(columnIndexOrThrow5));
				movie.setQuality(prepare.isNull(columnIndexOrThrow6) ? null : prepare.getText(columnIndexOrThrow6));
				movie.setRating(prepare.isNull(columnIndexOrThrow7) ? null : Double.valueOf(prepare.getDouble(columnIndexOrThrow7)));
				movie.setPoster(prepare.isNull(columnIndexOrThrow8) ? null : prepare.getText(columnIndexOrThrow8));
				movie.setBanner(prepare.isNull(columnIndexOrThrow9) ? null : prepare.getText(columnIndexOrThrow9));
				movie.setContentType(prepare.isNull(columnIndexOrThrow10) ? null : prepare.getText(columnIndexOrThrow10));
				movie.setReleased(Converters.toDate(prepare.isNull(columnIndexOrThrow11) ? null : prepare.getText(columnIndexOrThrow11)));
				movie.setFavorite(((int) prepare.getLong(columnIndexOrThrow12)) != 0);
				movie.setFavoriteDate(prepare.isNull(columnIndexOrThrow13) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow13)));
				movie.setProviderId(prepare.isNull(columnIndexOrThrow14) ? null : prepare.getText(columnIndexOrThrow14));
				movie.setWatched(((int) prepare.getLong(columnIndexOrThrow15)) != 0);
				movie.setWatchedDate(Converters.toDate(prepare.isNull(columnIndexOrThrow16) ? null : prepare.getText(columnIndexOrThrow16)));
				movie.setWatchHistory(watchHistory);
				// obj stays null when step finds no row, which is the method's empty result.
				obj = movie;
			}
		} finally {
			prepare.close();
		}
		return obj;
	}

	/**
	 * Maps the first seasons row whose id equals key, or returns null. A season carries no watch
	 * history; its tvShow column is text turned into a TvShow by Converters.toTvShow, with NULL
	 * passed as null.
	 */
	private final Object loadSeason(Object _connection) throws Exception {
		Object obj = null;
		SQLiteStatement prepare = ((SQLiteConnection) _connection).prepare("SELECT * FROM seasons WHERE id = ?");
		try {
			prepare.bindText(1, key);
			int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
			int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "number");
			int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "title");
			int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "poster");
			int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "tvShow");
			int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "providerId");
			if (prepare.step()) {
				Season season = new Season();
				season.setId(prepare.getText(columnIndexOrThrow));
				season.setNumber((int) prepare.getLong(columnIndexOrThrow2));
				season.setTitle(prepare.isNull(columnIndexOrThrow3) ? null : prepare.getText(columnIndexOrThrow3));
				season.setPoster(prepare.isNull(columnIndexOrThrow4) ? null : prepare.getText(columnIndexOrThrow4));
				// The text is held apart so that a NULL column reaches toTvShow as null instead of
				// being read through getText.
				String text = prepare.isNull(columnIndexOrThrow5) ? null : prepare.getText(columnIndexOrThrow5);
				season.setTvShow(Converters.toTvShow(text));
				season.setProviderId(prepare.isNull(columnIndexOrThrow6) ? null : prepare.getText(columnIndexOrThrow6));
				obj = season;
			}
		} finally {
			prepare.close();
		}
		return obj;
	}

	/**
	 * Maps the first tv_shows row whose id equals key, or returns null. Like movies, it reads
	 * runtime, rating and favoriteDate as boxed values so that NULL stays null, but a show has no
	 * watch history and no contentType.
	 */
	private final Object loadTvShow(Object _connection) throws Exception {
		Object obj = null;
		SQLiteStatement prepare = ((SQLiteConnection) _connection).prepare("SELECT * FROM tv_shows WHERE id = ?");
		try {
			prepare.bindText(1, key);
			int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
			int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "title");
			int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "overview");
			int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "runtime");
			int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "trailer");
			int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "quality");
			int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "rating");
			int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "poster");
			int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "banner");
			int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "released");
			int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "isFavorite");
			int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "favoriteDate");
			int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "providerId");
			if (prepare.step()) {
				TvShow tvShow = new TvShow();
				tvShow.setId(prepare.getText(columnIndexOrThrow));
				tvShow.setTitle(prepare.getText(columnIndexOrThrow2));
				tvShow.setOverview(prepare.isNull(columnIndexOrThrow3) ? null : prepare.getText(columnIndexOrThrow3));
				tvShow.setRuntime(prepare.isNull(columnIndexOrThrow4) ? null : Integer.valueOf((int) prepare.getLong(columnIndexOrThrow4)));
				tvShow.setTrailer(prepare.isNull(columnIndexOrThrow5) ? null : prepare.getText(columnIndexOrThrow5));
				tvShow.setQuality(prepare.isNull(columnIndexOrThrow6) ? null : prepare.getText(columnIndexOrThrow6));
				tvShow.setRating(prepare.isNull(columnIndexOrThrow7) ? null : Double.valueOf(prepare.getDouble(columnIndexOrThrow7)));
				tvShow.setPoster(prepare.isNull(columnIndexOrThrow8) ? null : prepare.getText(columnIndexOrThrow8));
				tvShow.setBanner(prepare.isNull(columnIndexOrThrow9) ? null : prepare.getText(columnIndexOrThrow9));
				tvShow.setReleased(Converters.toDate(prepare.isNull(columnIndexOrThrow10) ? null : prepare.getText(columnIndexOrThrow10)));
				tvShow.setFavorite(((int) prepare.getLong(columnIndexOrThrow11)) != 0);
				tvShow.setFavoriteDate(prepare.isNull(columnIndexOrThrow12) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow12)));
				tvShow.setProviderId(prepare.isNull(columnIndexOrThrow13) ? null : prepare.getText(columnIndexOrThrow13));
				obj = tvShow;
			}
		} finally {
			prepare.close();
		}
		return obj;
	}

	/**
	 * Reads the same columns with the same query as loadTvShow and builds an identical TvShow, or
	 * null when no row has this id.
	 */
	private final Object loadTvShowSummary(Object _connection) throws Exception {
		Object obj = null;
		SQLiteStatement prepare = ((SQLiteConnection) _connection).prepare("SELECT * FROM tv_shows WHERE id = ?");
		try {
			prepare.bindText(1, key);
			int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
			int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "title");
			int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "overview");
			int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "runtime");
			int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "trailer");
			int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "quality");
			int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "rating");
			int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "poster");
			int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "banner");
			int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "released");
			int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "isFavorite");
			int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "favoriteDate");
			int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "providerId");
			if (prepare.step()) {
				TvShow tvShow = new TvShow();
				tvShow.setId(prepare.getText(columnIndexOrThrow));
				tvShow.setTitle(prepare.getText(columnIndexOrThrow2));
				tvShow.setOverview(prepare.isNull(columnIndexOrThrow3) ? null : prepare.getText(columnIndexOrThrow3));
				tvShow.setRuntime(prepare.isNull(columnIndexOrThrow4) ? null : Integer.valueOf((int) prepare.getLong(columnIndexOrThrow4)));
				tvShow.setTrailer(prepare.isNull(columnIndexOrThrow5) ? null : prepare.getText(columnIndexOrThrow5));
				tvShow.setQuality(prepare.isNull(columnIndexOrThrow6) ? null : prepare.getText(columnIndexOrThrow6));
				tvShow.setRating(prepare.isNull(columnIndexOrThrow7) ? null : Double.valueOf(prepare.getDouble(columnIndexOrThrow7)));
				tvShow.setPoster(prepare.isNull(columnIndexOrThrow8) ? null : prepare.getText(columnIndexOrThrow8));
				tvShow.setBanner(prepare.isNull(columnIndexOrThrow9) ? null : prepare.getText(columnIndexOrThrow9));
				tvShow.setReleased(Converters.toDate(prepare.isNull(columnIndexOrThrow10) ? null : prepare.getText(columnIndexOrThrow10)));
				tvShow.setFavorite(((int) prepare.getLong(columnIndexOrThrow11)) != 0);
				tvShow.setFavoriteDate(prepare.isNull(columnIndexOrThrow12) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow12)));
				tvShow.setProviderId(prepare.isNull(columnIndexOrThrow13) ? null : prepare.getText(columnIndexOrThrow13));
				obj = tvShow;
			}
		} finally {
			prepare.close();
		}
		return obj;
	}

	// Rethrows checked exceptions from the statement calls unchanged, without wrapping them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased at runtime, so it cannot fail; the Throwable
		// leaves with its own type and stack trace.
		throw (T) thrown;
	}
}
