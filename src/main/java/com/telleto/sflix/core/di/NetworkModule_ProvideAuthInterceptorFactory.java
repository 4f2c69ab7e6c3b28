/*
 * Dagger provider for the bearer-token interceptor. get() reads UserPreferences from its provider
 * and has NetworkModule wrap it. The preferences object is captured once per get(), and the
 * session inside it is looked up only when the interceptor runs.
 */
package com.telleto.sflix.core.di;

import com.telleto.sflix.core.preferences.UserPreferences;

import okhttp3.Interceptor;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideAuthInterceptorFactory implements Provider {
    private final Provider userPreferencesProvider;

    public NetworkModule_ProvideAuthInterceptorFactory(Provider userPreferencesProvider) {
        this.userPreferencesProvider = userPreferencesProvider;
    }

    @Override
    public Interceptor get() {
        return provideAuthInterceptor((UserPreferences) userPreferencesProvider.get());
    }

    public static NetworkModule_ProvideAuthInterceptorFactory create(Provider userPreferencesProvider) {
        return new NetworkModule_ProvideAuthInterceptorFactory(userPreferencesProvider);
    }

    public static Interceptor provideAuthInterceptor(UserPreferences userPreferences) {
        Interceptor interceptor = NetworkModule.INSTANCE.provideAuthInterceptor(userPreferences);
        // Throws on a null result rather than passing null on.
        Preconditions.checkNotNullFromProvides(interceptor);
        return interceptor;
    }
}
