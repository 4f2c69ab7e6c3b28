/*
 * Builds the main Retrofit from a ready OkHttpClient, a Gson and the UserPreferences via
 * NetworkModule.INSTANCE.provideRetrofit, passing the result through ProvisionChecks.checkNotNull.
 * Unlike the IPTV Retrofit, it receives a finished client rather than loose interceptors, so the
 * client is fully configured before this runs.
 */
package com.telleto.sflix.core.di;

import com.google.gson.Gson;
import com.telleto.sflix.core.preferences.UserPreferences;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;
import unnamed.ProvisionChecks;
import dagger.internal.Provider;

public final class NetworkModule_ProvideRetrofitFactory implements Provider<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public NetworkModule_ProvideRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider, Provider<UserPreferences> userPreferencesProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public Retrofit get() {
    // Each call pulls a client, a Gson and the preferences anew; no Retrofit is kept here between
    // calls.
    return provideRetrofit(okHttpClientProvider.get(), gsonProvider.get(), userPreferencesProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new NetworkModule_ProvideRetrofitFactory(okHttpClientProvider, gsonProvider, userPreferencesProvider);
  }

  /**
   * Usable without providers when all three values are already at hand.
   */
  public static Retrofit provideRetrofit(OkHttpClient okHttpClient, Gson gson,
      UserPreferences userPreferences) {
    Retrofit retrofit = NetworkModule.INSTANCE.provideRetrofit(okHttpClient, gson, userPreferences);
    ProvisionChecks.checkNotNull(retrofit);
    return retrofit;
  }
}
