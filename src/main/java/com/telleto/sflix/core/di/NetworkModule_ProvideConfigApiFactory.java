/*
 * Dagger provider for ConfigApi. Each get() fetches the Retrofit from retrofitProvider and has
 * NetworkModule.INSTANCE create a new proxy, which uses that Retrofit's base URL, converters and
 * client.
 */
package com.telleto.sflix.core.di;

import com.telleto.sflix.core.api.ConfigApi;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideConfigApiFactory implements Provider {
    private final Provider retrofitProvider;

    public NetworkModule_ProvideConfigApiFactory(Provider retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ConfigApi get() {
        return provideConfigApi((Retrofit) retrofitProvider.get());
    }

    public static NetworkModule_ProvideConfigApiFactory create(Provider retrofitProvider) {
        return new NetworkModule_ProvideConfigApiFactory(retrofitProvider);
    }

    public static ConfigApi provideConfigApi(Retrofit retrofit) {
        ConfigApi api = NetworkModule.INSTANCE.provideConfigApi(retrofit);
        // Throws if the module returns null, so null never enters the graph.
        Preconditions.checkNotNullFromProvides(api);
        return api;
    }
}
