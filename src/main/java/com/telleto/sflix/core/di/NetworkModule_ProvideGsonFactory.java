/*
 * Stateless Dagger factory for Gson. create() always returns the one instance held by
 * InstanceHolder, yet each get() builds a new Gson carrying the Show, Category and Calendar
 * handling set up in NetworkModule.
 */
package com.telleto.sflix.core.di;

import com.google.gson.Gson;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideGsonFactory implements Provider {
    @Override
    public Gson get() {
        return provideGson();
    }

    public static NetworkModule_ProvideGsonFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Gson provideGson() {
        Gson gson = NetworkModule.INSTANCE.provideGson();
        Preconditions.checkNotNullFromProvides(gson);
        return gson;
    }

    /**
     * Holds the single factory instance, created when InstanceHolder is first loaded.
     */
    public static final class InstanceHolder {
        static final NetworkModule_ProvideGsonFactory INSTANCE = new NetworkModule_ProvideGsonFactory();

        private InstanceHolder() {
        }
    }
}
