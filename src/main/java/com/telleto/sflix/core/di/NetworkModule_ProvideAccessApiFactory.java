package com.telleto.sflix.core.di;

import com.telleto.sflix.core.api.AccessApi;

import retrofit2.Retrofit;

import unnamed.Preconditions;
import unnamed.Provider2;

/**
 * Supplies AccessApi built from whatever Retrofit the given provider returns, resolved on each get
 * call.
 */
public final class NetworkModule_ProvideAccessApiFactory implements Provider2 {
    private final Provider2 retrofitProvider;

    public NetworkModule_ProvideAccessApiFactory(Provider2 retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public AccessApi get() {
        return provideAccessApi((Retrofit) retrofitProvider.get());
    }

    public static NetworkModule_ProvideAccessApiFactory create(Provider2 retrofitProvider) {
        return new NetworkModule_ProvideAccessApiFactory(retrofitProvider);
    }

    public static AccessApi provideAccessApi(Retrofit retrofit) {
        AccessApi api = NetworkModule.INSTANCE.provideAccessApi(retrofit);
        // Fails fast if the module method ever yields null.
        Preconditions.checkNotNullFromProvides(api);
        return api;
    }
}
