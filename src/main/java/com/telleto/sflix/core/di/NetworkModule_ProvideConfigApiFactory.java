package com.telleto.sflix.core.di;

import com.telleto.sflix.core.api.ConfigApi;

import retrofit2.Retrofit;

import unnamed.Preconditions;
import unnamed.Provider2;

/**
 * Supplies ConfigApi built from whatever Retrofit the given provider returns, resolved on each get
 * call.
 */
public final class NetworkModule_ProvideConfigApiFactory implements Provider2 {
    private final Provider2 retrofitProvider;

    public NetworkModule_ProvideConfigApiFactory(Provider2 retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ConfigApi get() {
        return provideConfigApi((Retrofit) retrofitProvider.get());
    }

    public static NetworkModule_ProvideConfigApiFactory create(Provider2 retrofitProvider) {
        return new NetworkModule_ProvideConfigApiFactory(retrofitProvider);
    }

    public static ConfigApi provideConfigApi(Retrofit retrofit) {
        ConfigApi api = NetworkModule.INSTANCE.provideConfigApi(retrofit);
        // Fails fast if the module method ever yields null.
        Preconditions.checkNotNullFromProvides(api);
        return api;
    }
}
