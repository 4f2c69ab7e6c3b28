/*
 * Singleton module that supplies the shared UserPreferences instance and a process-wide
 * AppDatabase named default, cached in DatabaseFactory.instances with every migration from 1 to 6
 * registered.
 */
package com.telleto.sflix.core.di;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.telleto.sflix.core.database.AppDatabase;
import com.telleto.sflix.core.preferences.UserPreferences;

import java.util.concurrent.ConcurrentHashMap;

import timber.log.Timber;

import unnamed.DatabaseFactory;

public final class AppModule {
  public static final AppModule INSTANCE = new AppModule();

  private AppModule() {
  }

  public final UserPreferences provideUserPreferences(Context context) {
    return UserPreferences.INSTANCE;
  }

  public final AppDatabase provideAppDatabase(Context context) {
    // database instances are cached by name and built only once
    ConcurrentHashMap instances = DatabaseFactory.instances;
    Object existing = instances.get("default");
    if (existing == null) {
      Timber.Forest forest = Timber.Forest;
      forest.tag("DatabaseFactory");
      forest.d("Creating new database instance for ".concat("default"));
      // The cached database holds the application context rather than whatever context the caller
      // passed in.
      Context applicationContext = context.getApplicationContext();
      RoomDatabase.Builder builder = Room.databaseBuilder(applicationContext, AppDatabase.class, "default");
      AppDatabase database = (AppDatabase) builder.addMigrations(AppDatabase.MIGRATION_1_2,
          AppDatabase.MIGRATION_2_3, AppDatabase.MIGRATION_3_4,
          AppDatabase.MIGRATION_4_5, AppDatabase.MIGRATION_5_6).build();
      // Two threads can both see no entry and each build a database; putIfAbsent keeps whichever
      // was stored first and returns it to the other thread, whose own build is then left unused.
      existing = instances.putIfAbsent("default", database);
      if (existing == null) {
        existing = database;
      }
    }
    return (AppDatabase) existing;
  }
}
