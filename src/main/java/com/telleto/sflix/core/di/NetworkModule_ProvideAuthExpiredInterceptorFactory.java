package com.telleto.sflix.core.di;

import unnamed.AuthEventBus;
import unnamed.Interceptor;
import unnamed.Preconditions;
import unnamed.Provider2;

/**
 * Each get builds a new interceptor and also replaces the static AuthEventBus instance with the
 * provided bus.
 */
public final class NetworkModule_ProvideAuthExpiredInterceptorFactory implements Provider2 {
    private final Provider2 authEventBusProvider;

    public NetworkModule_ProvideAuthExpiredInterceptorFactory(Provider2 authEventBusProvider) {
        this.authEventBusProvider = authEventBusProvider;
    }

    @Override
    public Interceptor get() {
        return provideAuthExpiredInterceptor((AuthEventBus) authEventBusProvider.get());
    }

    public static NetworkModule_ProvideAuthExpiredInterceptorFactory create(Provider2 authEventBusProvider) {
        return new NetworkModule_ProvideAuthExpiredInterceptorFactory(authEventBusProvider);
    }

    public static Interceptor provideAuthExpiredInterceptor(AuthEventBus authEventBus) {
        Interceptor interceptor = NetworkModule.INSTANCE.provideAuthExpiredInterceptor(authEventBus);
        // Fails fast if the module method ever yields null.
        Preconditions.checkNotNullFromProvides(interceptor);
        return interceptor;
    }
}
