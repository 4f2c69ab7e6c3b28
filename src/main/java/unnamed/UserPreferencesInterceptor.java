/*
 * An OkHttp interceptor that picks its behaviour by kind on every request and hands the
 * preferences and the chain to one of two NetworkModule routines.
 */
package unnamed;

import com.telleto.sflix.core.di.NetworkModule;
import com.telleto.sflix.core.preferences.UserPreferences;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Interceptors that read UserPreferences on each request: kind 0 rewrites the URL onto the
 * selected backend, kind 1 attaches the session token.
 */
public final class UserPreferencesInterceptor implements Interceptor {
    public final UserPreferences preferences;
    public final int kind;

    public UserPreferencesInterceptor(UserPreferences preferences, int kind) {
        this.preferences = preferences;
        this.kind = kind;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        // Only 0 selects the base-URL routine; every other kind, not just 1, falls through to the
        // auth routine.
        if (this.kind == 0) {
            return NetworkModule.runDynamicBaseUrlInterceptor(this.preferences, chain);
        }
        return NetworkModule.runAuthInterceptor(this.preferences, chain);
    }
}
