/*
 * Dagger provider for the interceptor that watches for 401 responses. get() takes the AuthEventBus
 * from authEventBusProvider and passes it to NetworkModule, which also stores that bus in
 * AuthEventBus.instance, so every get() replaces the static with the bus just supplied.
 */
package com.telleto.sflix.core.di;

import unnamed.AuthEventBus;
import okhttp3.Interceptor;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideAuthExpiredInterceptorFactory implements Provider {
    private final Provider authEventBusProvider;

    public NetworkModule_ProvideAuthExpiredInterceptorFactory(Provider authEventBusProvider) {
        this.authEventBusProvider = authEventBusProvider;
    }

    @Override
    public Interceptor get() {
        return provideAuthExpiredInterceptor((AuthEventBus) authEventBusProvider.get());
    }

    public static NetworkModule_ProvideAuthExpiredInterceptorFactory create(Provider authEventBusProvider) {
        return new NetworkModule_ProvideAuthExpiredInterceptorFactory(authEventBusProvider);
    }

    public static Interceptor provideAuthExpiredInterceptor(AuthEventBus authEventBus) {
        Interceptor interceptor = NetworkModule.INSTANCE.provideAuthExpiredInterceptor(authEventBus);
        // Throws if the module returns null, so no null interceptor reaches the graph.
        Preconditions.checkNotNullFromProvides(interceptor);
        return interceptor;
    }
}
