/*
 * Turns a Retrofit into the PlaybackApi through NetworkModule.INSTANCE.providePlaybackApi. get()
 * resolves the Retrofit provider on each call, while the static method takes a Retrofit directly;
 * both pass the module's result through ProvisionChecks.checkNotNull.
 */
package com.telleto.sflix.core.di;

import com.telleto.sflix.core.api.PlaybackApi;

import retrofit2.Retrofit;

import unnamed.ProvisionChecks;
import dagger.internal.Provider;

public final class NetworkModule_ProvidePlaybackApiFactory implements Provider<PlaybackApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePlaybackApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlaybackApi get() {
    // Which Retrofit backs the API is decided solely by the provider given to create(), since
    // several Retrofit providers exist.
    return providePlaybackApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvidePlaybackApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePlaybackApiFactory(retrofitProvider);
  }

  public static PlaybackApi providePlaybackApi(Retrofit retrofit) {
    PlaybackApi api = NetworkModule.INSTANCE.providePlaybackApi(retrofit);
    ProvisionChecks.checkNotNull(api);
    return api;
  }
}
