/*
 * Abstract Room database exposing four DAO getters, which AppDatabase_Impl fills in, plus five
 * chained schema migrations and a shared companion instance.
 */
package com.telleto.sflix.core.database;

import androidx.room.RoomDatabase;

import unnamed.AppDatabaseCompanion;
import unnamed.AppMigration;
import unnamed.MovieDao;
import unnamed.SeasonDao;
import unnamed.ShowDao;
import unnamed.WatchDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract WatchDao getEpisodeDao();

    public abstract SeasonDao getSeasonDao();

    public abstract MovieDao getMovieDao();

    public abstract ShowDao getTvShowDao();

    /**
     * Each migration advances exactly one version, so registering all five lets a database file at
     * any version from 1 to 5 reach 6 step by step.
     */
    public static final AppMigration MIGRATION_1_2 = new AppMigration(1, 2, 0);
    public static final AppMigration MIGRATION_2_3 = new AppMigration(2, 3, 1);
    public static final AppMigration MIGRATION_3_4 = new AppMigration(3, 4, 2);

    public static final AppMigration MIGRATION_4_5 = new AppMigration(4, 5, 3);

    public static final AppMigration MIGRATION_5_6 = new AppMigration(5, 6, 4);


    public static final AppDatabaseCompanion Companion = new AppDatabaseCompanion();
}
