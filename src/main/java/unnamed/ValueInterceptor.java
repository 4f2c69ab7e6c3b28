/*
 * An OkHttp interceptor whose one captured value is cast on each request: to a String for kind 0,
 * to an AuthEventBus for any other kind.
 */
package unnamed;

import com.telleto.sflix.core.di.NetworkModule;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Interceptors built around one value: kind 0 sets the User-Agent from the version name, kind 1
 * reports 401 responses on the AuthEventBus.
 */
public final class ValueInterceptor implements Interceptor {
    public final int kind;
    /**
     * Typed Object, so a value that doesn't match kind fails with ClassCastException only when a
     * request passes through.
     */
    public final Object value;

    public ValueInterceptor(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        if (this.kind == 0) {
            return NetworkModule.runUserAgentInterceptor((String) this.value, chain);
        }
        return NetworkModule.runAuthExpiredInterceptor((AuthEventBus) this.value, chain);
    }
}
