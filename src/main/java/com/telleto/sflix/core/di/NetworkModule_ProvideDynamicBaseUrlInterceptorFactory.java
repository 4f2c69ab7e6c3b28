package com.telleto.sflix.core.di;

import com.telleto.sflix.core.preferences.UserPreferences;

import unnamed.Interceptor;
import unnamed.Preconditions;
import unnamed.Provider2;

/**
 * Builds a new base-URL rewriting interceptor on each get; the backend is read from preferences
 * per request, not at creation.
 */
public final class NetworkModule_ProvideDynamicBaseUrlInterceptorFactory implements Provider2 {
    private final Provider2 userPreferencesProvider;

    public NetworkModule_ProvideDynamicBaseUrlInterceptorFactory(Provider2 userPreferencesProvider) {
        this.userPreferencesProvider = userPreferencesProvider;
    }

    @Override
    public Interceptor get() {
        return provideDynamicBaseUrlInterceptor((UserPreferences) userPreferencesProvider.get());
    }

    public static NetworkModule_ProvideDynamicBaseUrlInterceptorFactory create(Provider2 userPreferencesProvider) {
        return new NetworkModule_ProvideDynamicBaseUrlInterceptorFactory(userPreferencesProvider);
    }

    public static Interceptor provideDynamicBaseUrlInterceptor(UserPreferences userPreferences) {
        Interceptor interceptor = NetworkModule.INSTANCE.provideDynamicBaseUrlInterceptor(userPreferences);
        // Fails fast if the module method ever yields null.
        Preconditions.checkNotNullFromProvides(interceptor);
        return interceptor;
    }
}
