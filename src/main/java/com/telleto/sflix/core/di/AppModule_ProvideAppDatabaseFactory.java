/*
 * Dagger factory that turns a Context provider into an AppDatabase by delegating to AppModule, so
 * get calls reach the cached database instead of building a new one each time.
 */
package com.telleto.sflix.core.di;

import android.content.Context;

import com.telleto.sflix.core.database.AppDatabase;

import unnamed.ProvisionChecks;
import dagger.internal.Provider;

public final class AppModule_ProvideAppDatabaseFactory implements Provider {
  private final Provider contextProvider;

  public AppModule_ProvideAppDatabaseFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase((Context) contextProvider.get());
  }

  public static AppModule_ProvideAppDatabaseFactory create(Provider contextProvider) {
    return new AppModule_ProvideAppDatabaseFactory(contextProvider);
  }

  public static AppDatabase provideAppDatabase(Context context) {
    AppDatabase database = AppModule.INSTANCE.provideAppDatabase(context);
    // The module's result passes through ProvisionChecks.requireNonNull before it is handed out.
    ProvisionChecks.requireNonNull(database);
    return database;
  }
}
