package com.telleto.sflix.core.di;

import com.telleto.sflix.core.preferences.UserPreferences;

import retrofit2.Retrofit;

import unnamed.OkHttpClient;
import unnamed.ProvisionChecks;
import unnamed.Provider2;

/**
 * Separate from the general Retrofit: it shares the OkHttpClient but gets its own base URL and a
 * default Gson converter.
 */
public final class SyncNetworkModule_ProvideSyncRetrofitFactory implements Provider2<Retrofit> {
  private final Provider2<OkHttpClient> okHttpClientProvider;

  private final Provider2<UserPreferences> userPreferencesProvider;

  public SyncNetworkModule_ProvideSyncRetrofitFactory(
      Provider2<OkHttpClient> okHttpClientProvider,
      Provider2<UserPreferences> userPreferencesProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public Retrofit get() {
    // Preferences are read on each get(), so the sync base URL reflects the backend chosen at that
    // moment.
    return provideSyncRetrofit(okHttpClientProvider.get(), userPreferencesProvider.get());
  }

  public static SyncNetworkModule_ProvideSyncRetrofitFactory create(
      Provider2<OkHttpClient> okHttpClientProvider,
      Provider2<UserPreferences> userPreferencesProvider) {
    return new SyncNetworkModule_ProvideSyncRetrofitFactory(okHttpClientProvider, userPreferencesProvider);
  }

  public static Retrofit provideSyncRetrofit(OkHttpClient okHttpClient,
      UserPreferences userPreferences) {
    // The null check fails provision at this point rather than at the first sync request.
    Retrofit retrofit = SyncNetworkModule.INSTANCE.provideSyncRetrofit(okHttpClient, userPreferences);
    ProvisionChecks.checkNotNull(retrofit);
    return retrofit;
  }
}
