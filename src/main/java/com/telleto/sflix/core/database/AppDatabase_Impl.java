/*
 * Concrete Room database over the tables episodes, movies, seasons and tv_shows. Room calls the
 * create methods to obtain an open delegate, an invalidation tracker and migration metadata. The
 * DAO getters hand out instances from four lazy holders, so each DAO is built only on first use.
 * The open delegate receives this object and calls back into initInvalidationTracker.
 */
package com.telleto.sflix.core.database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegateMarker;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;

import unnamed.AppDatabaseOpenDelegate;
import unnamed.DaoProvider;
import unnamed.MovieDao;
import unnamed.ReflectionBridge;
import unnamed.SeasonDao;
import unnamed.ShowDao;
import unnamed.WatchDao;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  public static final int DEFAULT_VALUE = 0;

  // the index passed to DaoProvider selects which DAO the lazy holder builds
  public final Lazy seasonDaoHolder = LazyKt.lazy(new DaoProvider(this, 0));

  public final Lazy tvShowDaoHolder = LazyKt.lazy(new DaoProvider(this, 1));

  public final Lazy movieDaoHolder = LazyKt.lazy(new DaoProvider(this, 2));

  public final Lazy episodeDaoHolder = LazyKt.lazy(new DaoProvider(this, 3));

  @Override
  public final RoomOpenDelegateMarker createOpenDelegate() {
    final RoomOpenDelegateMarker _openDelegate = new AppDatabaseOpenDelegate(this);
    return _openDelegate;
  }

  /**
   * Lets the open delegate, which lives outside this class, start invalidation tracking.
   */
  public final void initInvalidationTracker(final SQLiteConnection connection) {
    internalInitInvalidationTracker(connection);
  }

  // Tracking covers the same four tables that clearAllTables empties; both maps stay empty because
  // no shadow tables or views are declared here.
  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final Map<String, String> shadowTablesMap = new LinkedHashMap<String, String>();
    final Map<String, Set<String>> viewTables = new LinkedHashMap<String, Set<String>>();
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "episodes", "movies",
        "seasons", "tv_shows");
  }

  @Override
  public final void clearAllTables() {
    super.performClear(false, "episodes", "movies", "seasons", "tv_shows");
  }

  // Maps each of the four DAO classes to an empty list, so none of them needs a type converter
  // supplied when the database is built.
  @Override
  public final Map getRequiredTypeConverterClasses() {
    final Map _typeConvertersMap = new LinkedHashMap<>();
    _typeConvertersMap.put(ReflectionBridge.kotlinClassOf(SeasonDao.class), EmptyList.INSTANCE);
    _typeConvertersMap.put(ReflectionBridge.kotlinClassOf(ShowDao.class), EmptyList.INSTANCE);
    _typeConvertersMap.put(ReflectionBridge.kotlinClassOf(MovieDao.class), EmptyList.INSTANCE);
    _typeConvertersMap.put(ReflectionBridge.kotlinClassOf(WatchDao.class), EmptyList.INSTANCE);
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecClasses() {
    final Set _autoMigrationSpecsSet = new LinkedHashSet<>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list, matching the empty spec set above: upgrades rely only on the manual
  // migrations that AppModule registers.
  @Override
  public final List createAutoMigrations(final Map autoMigrationSpecs) {
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  // kotlin.Lazy in its default mode builds the DAO at most once, even with concurrent first calls;
  // later calls return that same instance.
  @Override
  public final MovieDao getMovieDao() {
    return (MovieDao) movieDaoHolder.getValue();
  }

  @Override
  public final ShowDao getTvShowDao() {
    return (ShowDao) tvShowDaoHolder.getValue();
  }

  @Override
  public final SeasonDao getSeasonDao() {
    return (SeasonDao) seasonDaoHolder.getValue();
  }

  @Override
  public final WatchDao getEpisodeDao() {
    return (WatchDao) episodeDaoHolder.getValue();
  }
}
