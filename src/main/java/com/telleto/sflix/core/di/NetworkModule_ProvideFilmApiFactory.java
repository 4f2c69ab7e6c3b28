/*
 * Dagger provider for FilmApi. Each get() fetches the Retrofit from retrofitProvider and has
 * NetworkModule.INSTANCE create a new proxy bound to that Retrofit's configuration.
 */
package com.telleto.sflix.core.di;

import com.telleto.sflix.core.api.FilmApi;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideFilmApiFactory implements Provider {
    private final Provider retrofitProvider;

    public NetworkModule_ProvideFilmApiFactory(Provider retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public FilmApi get() {
        return provideFilmApi((Retrofit) retrofitProvider.get());
    }

    public static NetworkModule_ProvideFilmApiFactory create(Provider retrofitProvider) {
        return new NetworkModule_ProvideFilmApiFactory(retrofitProvider);
    }

    public static FilmApi provideFilmApi(Retrofit retrofit) {
        FilmApi api = NetworkModule.INSTANCE.provideFilmApi(retrofit);
        // Throws if the module returns null, so the graph never holds a null FilmApi.
        Preconditions.checkNotNullFromProvides(api);
        return api;
    }
}
