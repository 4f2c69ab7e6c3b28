/*
 * Dagger provider for the interceptor that rewrites requests onto the selected backend. get()
 * reads UserPreferences from its provider and has NetworkModule wrap it. NetworkModule writes a
 * debug log line on each provision, so every get() logs once, separate from any per-request
 * logging.
 */
package com.telleto.sflix.core.di;

import com.telleto.sflix.core.preferences.UserPreferences;

import okhttp3.Interceptor;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideDynamicBaseUrlInterceptorFactory implements Provider {
    private final Provider userPreferencesProvider;

    public NetworkModule_ProvideDynamicBaseUrlInterceptorFactory(Provider userPreferencesProvider) {
        this.userPreferencesProvider = userPreferencesProvider;
    }

    @Override
    public Interceptor get() {
        return provideDynamicBaseUrlInterceptor((UserPreferences) userPreferencesProvider.get());
    }

    public static NetworkModule_ProvideDynamicBaseUrlInterceptorFactory create(Provider userPreferencesProvider) {
        return new NetworkModule_ProvideDynamicBaseUrlInterceptorFactory(userPreferencesProvider);
    }

    public static Interceptor provideDynamicBaseUrlInterceptor(UserPreferences userPreferences) {
        Interceptor interceptor = NetworkModule.INSTANCE.provideDynamicBaseUrlInterceptor(userPreferences);
        // Throws on a null result, so no null interceptor enters the graph.
        Preconditions.checkNotNullFromProvides(interceptor);
        return interceptor;
    }
}
