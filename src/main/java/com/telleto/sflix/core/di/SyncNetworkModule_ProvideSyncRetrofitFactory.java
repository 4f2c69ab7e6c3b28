/*
 * Builds the sync Retrofit by resolving an OkHttpClient and the UserPreferences and passing them
 * to SyncNetworkModule.INSTANCE.provideSyncRetrofit, which appends "/sync/" to the backend base
 * URL. The result goes through ProvisionChecks.checkNotNull. The base URL is read during each
 * build, so a fresh get() after the server setting changes points at the new server. Retrofits
 * handed out earlier keep the old one.
 */
package com.telleto.sflix.core.di;

import com.telleto.sflix.core.preferences.UserPreferences;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;
import unnamed.ProvisionChecks;
import dagger.internal.Provider;

public final class SyncNetworkModule_ProvideSyncRetrofitFactory implements Provider<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public SyncNetworkModule_ProvideSyncRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are resolved on every call, and no Retrofit is cached between calls.
    return provideSyncRetrofit(okHttpClientProvider.get(), userPreferencesProvider.get());
  }

  public static SyncNetworkModule_ProvideSyncRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new SyncNetworkModule_ProvideSyncRetrofitFactory(okHttpClientProvider, userPreferencesProvider);
  }

  /**
   * Lets callers build the sync Retrofit from values they already hold, bypassing the providers.
   */
  public static Retrofit provideSyncRetrofit(OkHttpClient okHttpClient,
      UserPreferences userPreferences) {
    Retrofit retrofit = SyncNetworkModule.INSTANCE.provideSyncRetrofit(okHttpClient, userPreferences);
    ProvisionChecks.checkNotNull(retrofit);
    return retrofit;
  }
}
