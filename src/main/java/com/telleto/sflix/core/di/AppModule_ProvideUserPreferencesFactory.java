/*
 * Dagger factory that obtains a Context from its provider on each get call and forwards it to
 * AppModule, which returns the single UserPreferences.INSTANCE.
 */
package com.telleto.sflix.core.di;

import android.content.Context;

import com.telleto.sflix.core.preferences.UserPreferences;

import unnamed.ProvisionChecks;
import dagger.internal.Provider;

public final class AppModule_ProvideUserPreferencesFactory implements Provider {
  private final Provider contextProvider;

  public AppModule_ProvideUserPreferencesFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserPreferences get() {
    return provideUserPreferences((Context) contextProvider.get());
  }

  public static AppModule_ProvideUserPreferencesFactory create(
      Provider contextProvider) {
    return new AppModule_ProvideUserPreferencesFactory(contextProvider);
  }

  /**
   * Static entry usable without a factory instance; the module's result goes through
   * ProvisionChecks.requireNonNull before being returned.
   */
  public static UserPreferences provideUserPreferences(Context context) {
    UserPreferences preferences = AppModule.INSTANCE.provideUserPreferences(context);
    ProvisionChecks.requireNonNull(preferences);
    return preferences;
  }
}
