/*
 * An OkHttp interceptor with no state of its own. intercept hands the whole chain to
 * NetworkModule.runLoggingInterceptor and returns that Response. Any IOException from that call
 * propagates to the caller.
 */
package unnamed;

import com.telleto.sflix.core.di.NetworkModule;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Logs each request URL and response code through NetworkModule.
 */
public final class LoggingInterceptorImpl implements Interceptor {
    @Override
    public final Response intercept(Chain chain) throws IOException {
        return NetworkModule.runLoggingInterceptor(chain);
    }
}
