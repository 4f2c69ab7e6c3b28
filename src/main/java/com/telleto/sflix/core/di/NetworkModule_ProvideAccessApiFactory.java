/*
 * Dagger provider for AccessApi. get() takes the Retrofit that retrofitProvider supplies and
 * creates the proxy through NetworkModule.INSTANCE, so each call runs create again.
 */
package com.telleto.sflix.core.di;

import com.telleto.sflix.core.api.AccessApi;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideAccessApiFactory implements Provider {
    private final Provider retrofitProvider;

    public NetworkModule_ProvideAccessApiFactory(Provider retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public AccessApi get() {
        return provideAccessApi((Retrofit) retrofitProvider.get());
    }

    public static NetworkModule_ProvideAccessApiFactory create(Provider retrofitProvider) {
        return new NetworkModule_ProvideAccessApiFactory(retrofitProvider);
    }

    public static AccessApi provideAccessApi(Retrofit retrofit) {
        AccessApi api = NetworkModule.INSTANCE.provideAccessApi(retrofit);
        // Throws when the module returns null, so null never enters the object graph.
        Preconditions.checkNotNullFromProvides(api);
        return api;
    }
}
