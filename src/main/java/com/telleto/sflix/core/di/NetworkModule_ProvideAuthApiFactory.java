/*
 * Dagger provider for AuthApi. Each get() fetches the Retrofit from retrofitProvider and has
 * NetworkModule.INSTANCE create a new proxy from it.
 */
package com.telleto.sflix.core.di;

import com.telleto.sflix.core.api.AuthApi;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideAuthApiFactory implements Provider {
    private final Provider retrofitProvider;

    public NetworkModule_ProvideAuthApiFactory(Provider retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public AuthApi get() {
        return provideAuthApi((Retrofit) retrofitProvider.get());
    }

    public static NetworkModule_ProvideAuthApiFactory create(Provider retrofitProvider) {
        return new NetworkModule_ProvideAuthApiFactory(retrofitProvider);
    }

    public static AuthApi provideAuthApi(Retrofit retrofit) {
        AuthApi api = NetworkModule.INSTANCE.provideAuthApi(retrofit);
        // Throws on a null result, so the graph never holds a null AuthApi.
        Preconditions.checkNotNullFromProvides(api);
        return api;
    }
}
