/*
 * Dagger provider for IptvApi. Each get() fetches the Retrofit from retrofitProvider and has
 * NetworkModule.INSTANCE create a new proxy, so which client and converters it uses depend on the
 * Retrofit supplied.
 */
package com.telleto.sflix.core.di;

import com.telleto.sflix.core.api.IptvApi;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideIptvApiFactory implements Provider {
    private final Provider retrofitProvider;

    public NetworkModule_ProvideIptvApiFactory(Provider retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public IptvApi get() {
        return provideIptvApi((Retrofit) retrofitProvider.get());
    }

    public static NetworkModule_ProvideIptvApiFactory create(Provider retrofitProvider) {
        return new NetworkModule_ProvideIptvApiFactory(retrofitProvider);
    }

    public static IptvApi provideIptvApi(Retrofit retrofit) {
        IptvApi api = NetworkModule.INSTANCE.provideIptvApi(retrofit);
        // Throws on a null result, so null never reaches the graph.
        Preconditions.checkNotNullFromProvides(api);
        return api;
    }
}
