package com.telleto.sflix.core.di;

import com.telleto.sflix.core.api.FilmApi;

import retrofit2.Retrofit;

import unnamed.Preconditions;
import unnamed.Provider2;

/**
 * Supplies FilmApi built from whatever Retrofit the given provider returns, resolved on each get
 * call.
 */
public final class NetworkModule_ProvideFilmApiFactory implements Provider2 {
    private final Provider2 retrofitProvider;

    public NetworkModule_ProvideFilmApiFactory(Provider2 retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public FilmApi get() {
        return provideFilmApi((Retrofit) retrofitProvider.get());
    }

    public static NetworkModule_ProvideFilmApiFactory create(Provider2 retrofitProvider) {
        return new NetworkModule_ProvideFilmApiFactory(retrofitProvider);
    }

    public static FilmApi provideFilmApi(Retrofit retrofit) {
        FilmApi api = NetworkModule.INSTANCE.provideFilmApi(retrofit);
        // Fails fast if the module method ever yields null.
        Preconditions.checkNotNullFromProvides(api);
        return api;
    }
}
