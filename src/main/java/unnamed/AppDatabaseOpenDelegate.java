/*
 * Defines the Room open delegate for a database of four tables: episodes, movies, seasons and
 * tv_shows. Room calls createAllTables for a new file, dropAllTables when it rebuilds the file
 * destructively, and onPreMigrate and onPostMigrate around migrations. It calls onValidateSchema
 * to compare the tables on disk with the expected layout, and onOpen once the connection is ready.
 * The column lists in createAllTables and onValidateSchema describe the same tables, so a change
 * to one without the other makes validation report that table as invalid. The held database is
 * used only in onOpen.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

import com.telleto.sflix.core.database.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;

public final class AppDatabaseOpenDelegate extends RoomOpenDelegate {
    /**
     * The database implementation this delegate serves; onOpen hands it the connection so it can
     * set up invalidation tracking.
     */
    public final AppDatabase_Impl database;

    public AppDatabaseOpenDelegate(AppDatabase_Impl database) {
        // Passes schema version 6 and two identity hashes to Room. The first hash must equal the
        // one createAllTables writes into room_master_table, because Room compares the stored hash
        // against these when it opens an existing file.
        super(6, "3228a444efd2e77c2f4320ed91b8e9c2", "485ad745c4f4a9236cbd941067988b72");
        this.database = database;
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void createAllTables(SQLiteConnection connection) {
        // A null connection fails here, before any SQL runs; the other callbacks start with the
        // same check.
        Objects.requireNonNull(connection);
        // IF NOT EXISTS turns each statement into a no-op for a table that is already present, so
        // rows in it are kept. Boolean flags such as isWatched are stored as INTEGER NOT NULL,
        // while the playback columns allow NULL.
        BaseImageDecoder.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `episodes` (`id` TEXT NOT NULL, `number` INTEGER NOT NULL, `title` TEXT, `poster` TEXT, `tvShow` TEXT, `season` TEXT, `released` TEXT, `isWatched` INTEGER NOT NULL, `watchedDate` TEXT, `providerId` TEXT, `lastEngagementTimeUtcMillis` INTEGER, `lastPlaybackPositionMillis` INTEGER, `durationMillis` INTEGER, PRIMARY KEY(`id`))");
        // movies is the only table with both favorite and watched columns; tv_shows has only the
        // favorite pair and episodes only the watched pair.
        BaseImageDecoder.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `movies` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `overview` TEXT, `runtime` INTEGER, `trailer` TEXT, `quality` TEXT, `rating` REAL, `poster` TEXT, `banner` TEXT, `contentType` TEXT, `released` TEXT, `isFavorite` INTEGER NOT NULL, `favoriteDate` INTEGER, `providerId` TEXT, `isWatched` INTEGER NOT NULL, `watchedDate` TEXT, `lastEngagementTimeUtcMillis` INTEGER, `lastPlaybackPositionMillis` INTEGER, `durationMillis` INTEGER, PRIMARY KEY(`id`))");
        BaseImageDecoder.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `seasons` (`id` TEXT NOT NULL, `number` INTEGER NOT NULL, `title` TEXT, `poster` TEXT, `tvShow` TEXT, `providerId` TEXT, PRIMARY KEY(`id`))");
        BaseImageDecoder.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `tv_shows` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `overview` TEXT, `runtime` INTEGER, `trailer` TEXT, `quality` TEXT, `rating` REAL, `poster` TEXT, `banner` TEXT, `released` TEXT, `isFavorite` INTEGER NOT NULL, `favoriteDate` INTEGER, `providerId` TEXT, PRIMARY KEY(`id`))");
        // room_master_table must exist before the insert below. Its key is the fixed value 42, so
        // INSERT OR REPLACE overwrites that one row instead of adding a second when the hash is
        // written again.
        BaseImageDecoder.executeStatement(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        BaseImageDecoder.executeStatement(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3228a444efd2e77c2f4320ed91b8e9c2')");
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void dropAllTables(SQLiteConnection connection) {
        Objects.requireNonNull(connection);
        // Only the four entity tables are dropped. room_master_table stays, so a later
        // createAllTables replaces its identity row rather than creating the table.
        BaseImageDecoder.executeStatement(connection, "DROP TABLE IF EXISTS `episodes`");
        BaseImageDecoder.executeStatement(connection, "DROP TABLE IF EXISTS `movies`");
        BaseImageDecoder.executeStatement(connection, "DROP TABLE IF EXISTS `seasons`");
        BaseImageDecoder.executeStatement(connection, "DROP TABLE IF EXISTS `tv_shows`");
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onCreate(SQLiteConnection connection) {
        // No work after creation beyond the null check.
        Objects.requireNonNull(connection);
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onOpen(SQLiteConnection connection) {
        Objects.requireNonNull(connection);
        int index = AppDatabase_Impl.DEFAULT_VALUE;
        // Runs on every open and registers the connection so the database can follow changes to
        // its tables.
        this.database.initInvalidationTracker(connection);
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onPostMigrate(SQLiteConnection connection) {
        Objects.requireNonNull(connection);
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onPreMigrate(SQLiteConnection connection) {
        Objects.requireNonNull(connection);
        // Drops any full-text-search sync triggers before migrations run; none of the tables
        // created here is declared as a full-text table.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override // androidx.room.RoomOpenDelegate
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        Objects.requireNonNull(connection);
        // Each table is checked in turn: build the expected TableInfo, read the actual one,
        // compare. Column arguments are the name, the SQL type, the not-null flag, the primary-key
        // position (1 for id, 0 otherwise) and a null default, and the last argument is 1 for
        // every column.
        Map<String, TableInfo.Column> columnsEpisodes = new LinkedHashMap<>();
        columnsEpisodes.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        columnsEpisodes.put("number", new TableInfo.Column("number", "INTEGER", true, 0, null, 1));
        columnsEpisodes.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        columnsEpisodes.put("poster", new TableInfo.Column("poster", "TEXT", false, 0, null, 1));
        columnsEpisodes.put("tvShow", new TableInfo.Column("tvShow", "TEXT", false, 0, null, 1));
        columnsEpisodes.put("season", new TableInfo.Column("season", "TEXT", false, 0, null, 1));
        columnsEpisodes.put("released", new TableInfo.Column("released", "TEXT", false, 0, null, 1));
        columnsEpisodes.put("isWatched", new TableInfo.Column("isWatched", "INTEGER", true, 0, null, 1));
        columnsEpisodes.put("watchedDate", new TableInfo.Column("watchedDate", "TEXT", false, 0, null, 1));
        columnsEpisodes.put("providerId", new TableInfo.Column("providerId", "TEXT", false, 0, null, 1));
        columnsEpisodes.put("lastEngagementTimeUtcMillis", new TableInfo.Column("lastEngagementTimeUtcMillis", "INTEGER", false, 0, null, 1));
        columnsEpisodes.put("lastPlaybackPositionMillis", new TableInfo.Column("lastPlaybackPositionMillis", "INTEGER", false, 0, null, 1));
        columnsEpisodes.put("durationMillis", new TableInfo.Column("durationMillis", "INTEGER", false, 0, null, 1));
        // The two empty sets are the expected foreign keys and indices, so a table that has any of
        // these on disk does not match.
        TableInfo expectedEpisodes = new TableInfo("episodes", columnsEpisodes, new LinkedHashSet(), new LinkedHashSet());
        // Reads the columns, foreign keys and indices of the live table through the same
        // connection.
        TableInfo existingEpisodes = TableInfo.Companion.read(connection, "episodes");
        if (!expectedEpisodes.equals(existingEpisodes)) {
            // The message names the table and its model class, then prints the expected and found
            // layouts so a mismatch can be read off directly.
            return new RoomOpenDelegate.ValidationResult(false, "episodes(com.telleto.sflix.core.model.film.Episode).\n Expected:\n" + expectedEpisodes + "\n Found:\n" + existingEpisodes);
        }
        Map<String, TableInfo.Column> columnsMovies = new LinkedHashMap<>();
        columnsMovies.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        columnsMovies.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        columnsMovies.put("overview", new TableInfo.Column("overview", "TEXT", false, 0, null, 1));
        columnsMovies.put("runtime", new TableInfo.Column("runtime", "INTEGER", false, 0, null, 1));
        columnsMovies.put("trailer", new TableInfo.Column("trailer", "TEXT", false, 0, null, 1));
        columnsMovies.put("quality", new TableInfo.Column("quality", "TEXT", false, 0, null, 1));
        columnsMovies.put("rating", new TableInfo.Column("rating", "REAL", false, 0, null, 1));
        columnsMovies.put("poster", new TableInfo.Column("poster", "TEXT", false, 0, null, 1));
        columnsMovies.put("banner", new TableInfo.Column("banner", "TEXT", false, 0, null, 1));
        columnsMovies.put("contentType", new TableInfo.Column("contentType", "TEXT", false, 0, null, 1));
        columnsMovies.put("released", new TableInfo.Column("released", "TEXT", false, 0, null, 1));
        columnsMovies.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, 1));
        columnsMovies.put("favoriteDate", new TableInfo.Column("favoriteDate", "INTEGER", false, 0, null, 1));
        columnsMovies.put("providerId", new TableInfo.Column("providerId", "TEXT", false, 0, null, 1));
        columnsMovies.put("isWatched", new TableInfo.Column("isWatched", "INTEGER", true, 0, null, 1));
        columnsMovies.put("watchedDate", new TableInfo.Column("watchedDate", "TEXT", false, 0, null, 1));
        columnsMovies.put("lastEngagementTimeUtcMillis", new TableInfo.Column("lastEngagementTimeUtcMillis", "INTEGER", false, 0, null, 1));
        columnsMovies.put("lastPlaybackPositionMillis", new TableInfo.Column("lastPlaybackPositionMillis", "INTEGER", false, 0, null, 1));
        columnsMovies.put("durationMillis", new TableInfo.Column("durationMillis", "INTEGER", false, 0, null, 1));
        TableInfo expectedMovies = new TableInfo("movies", columnsMovies, new LinkedHashSet(), new LinkedHashSet());
        TableInfo existingMovies = TableInfo.Companion.read(connection, "movies");
        // Example: a movies table without durationMillis has 18 columns against the 19 expected,
        // so this returns false and seasons and tv_shows are never read.
        if (!expectedMovies.equals(existingMovies)) {
            return new RoomOpenDelegate.ValidationResult(false, "movies(com.telleto.sflix.core.model.film.Movie).\n Expected:\n" + expectedMovies + "\n Found:\n" + existingMovies);
        }
        Map<String, TableInfo.Column> columnsSeasons = new LinkedHashMap<>();
        columnsSeasons.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        columnsSeasons.put("number", new TableInfo.Column("number", "INTEGER", true, 0, null, 1));
        columnsSeasons.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        columnsSeasons.put("poster", new TableInfo.Column("poster", "TEXT", false, 0, null, 1));
        columnsSeasons.put("tvShow", new TableInfo.Column("tvShow", "TEXT", false, 0, null, 1));
        columnsSeasons.put("providerId", new TableInfo.Column("providerId", "TEXT", false, 0, null, 1));
        TableInfo expectedSeasons = new TableInfo("seasons", columnsSeasons, new LinkedHashSet(), new LinkedHashSet());
        TableInfo existingSeasons = TableInfo.Companion.read(connection, "seasons");
        if (!expectedSeasons.equals(existingSeasons)) {
            return new RoomOpenDelegate.ValidationResult(false, "seasons(com.telleto.sflix.core.model.film.Season).\n Expected:\n" + expectedSeasons + "\n Found:\n" + existingSeasons);
        }
        Map<String, TableInfo.Column> columnsTvShows = new LinkedHashMap<>();
        columnsTvShows.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        columnsTvShows.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        columnsTvShows.put("overview", new TableInfo.Column("overview", "TEXT", false, 0, null, 1));
        columnsTvShows.put("runtime", new TableInfo.Column("runtime", "INTEGER", false, 0, null, 1));
        columnsTvShows.put("trailer", new TableInfo.Column("trailer", "TEXT", false, 0, null, 1));
        columnsTvShows.put("quality", new TableInfo.Column("quality", "TEXT", false, 0, null, 1));
        columnsTvShows.put("rating", new TableInfo.Column("rating", "REAL", false, 0, null, 1));
        columnsTvShows.put("poster", new TableInfo.Column("poster", "TEXT", false, 0, null, 1));
        columnsTvShows.put("banner", new TableInfo.Column("banner", "TEXT", false, 0, null, 1));
        columnsTvShows.put("released", new TableInfo.Column("released", "TEXT", false, 0, null, 1));
        columnsTvShows.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, 1));
        columnsTvShows.put("favoriteDate", new TableInfo.Column("favoriteDate", "INTEGER", false, 0, null, 1));
        columnsTvShows.put("providerId", new TableInfo.Column("providerId", "TEXT", false, 0, null, 1));
        TableInfo expectedTvShows = new TableInfo("tv_shows", columnsTvShows, new LinkedHashSet(), new LinkedHashSet());
        TableInfo existingTvShows = TableInfo.Companion.read(connection, "tv_shows");
        if (!expectedTvShows.equals(existingTvShows)) {
            return new RoomOpenDelegate.ValidationResult(false, "tv_shows(com.telleto.sflix.core.model.film.TvShow).\n Expected:\n" + expectedTvShows + "\n Found:\n" + existingTvShows);
        }
        // Reached only when all four tables match; a passing result carries no message.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
