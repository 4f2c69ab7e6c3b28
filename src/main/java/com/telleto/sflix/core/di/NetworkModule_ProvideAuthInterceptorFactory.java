package com.telleto.sflix.core.di;

import com.telleto.sflix.core.preferences.UserPreferences;

import unnamed.Interceptor;
import unnamed.Preconditions;
import unnamed.Provider2;

/**
 * Builds a new auth interceptor on each get, reading the session from the provided preferences on
 * every request.
 */
public final class NetworkModule_ProvideAuthInterceptorFactory implements Provider2 {
    private final Provider2 userPreferencesProvider;

    public NetworkModule_ProvideAuthInterceptorFactory(Provider2 userPreferencesProvider) {
        this.userPreferencesProvider = userPreferencesProvider;
    }

    @Override
    public Interceptor get() {
        return provideAuthInterceptor((UserPreferences) userPreferencesProvider.get());
    }

    public static NetworkModule_ProvideAuthInterceptorFactory create(Provider2 userPreferencesProvider) {
        return new NetworkModule_ProvideAuthInterceptorFactory(userPreferencesProvider);
    }

    public static Interceptor provideAuthInterceptor(UserPreferences userPreferences) {
        Interceptor interceptor = NetworkModule.INSTANCE.provideAuthInterceptor(userPreferences);
        // Fails fast if the module method ever yields null.
        Preconditions.checkNotNullFromProvides(interceptor);
        return interceptor;
    }
}
