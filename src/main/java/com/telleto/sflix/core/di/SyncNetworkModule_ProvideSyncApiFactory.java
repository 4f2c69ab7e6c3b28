/*
 * Supplies SyncApi by resolving a Retrofit and passing it to
 * SyncNetworkModule.INSTANCE.provideSyncApi, which calls retrofit.create(SyncApi.class). get()
 * resolves the Retrofit on each call, while the static form takes one directly; both check the
 * result with ProvisionChecks.checkNotNull.
 */
package com.telleto.sflix.core.di;

import com.telleto.sflix.core.api.SyncApi;

import retrofit2.Retrofit;

import unnamed.ProvisionChecks;
import dagger.internal.Provider;

public final class SyncNetworkModule_ProvideSyncApiFactory implements Provider<SyncApi> {
  private final Provider<Retrofit> retrofitProvider;

  public SyncNetworkModule_ProvideSyncApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SyncApi get() {
    // Nothing here ties this Retrofit to the sync one; that is settled solely by the provider
    // given to create().
    return provideSyncApi(retrofitProvider.get());
  }

  public static SyncNetworkModule_ProvideSyncApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SyncNetworkModule_ProvideSyncApiFactory(retrofitProvider);
  }

  public static SyncApi provideSyncApi(Retrofit retrofit) {
    SyncApi api = SyncNetworkModule.INSTANCE.provideSyncApi(retrofit);
    ProvisionChecks.checkNotNull(api);
    return api;
  }
}
