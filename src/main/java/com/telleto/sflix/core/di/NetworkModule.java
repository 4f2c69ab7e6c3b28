/*
 * Builds the app's HTTP stack: request interceptors, two OkHttp clients, a Gson with custom type
 * handling, Retrofit instances and the API proxies created from them. One interceptor moves each
 * request onto the selected backend and, for most paths, under the current provider's path. The
 * others attach a bearer session, set a User-Agent, log traffic and report 401 responses on an
 * event bus. UserPreferences is the shared state: the backend base URL, current provider and
 * current user are read again each time an intercept method runs, so changing them needs no new
 * client. The interceptor objects come from UserPreferencesInterceptor, ValueInterceptor and
 * LoggingInterceptorImpl, while the request logic sits in private static methods exposed through
 * the public run methods.
 */
package com.telleto.sflix.core.di;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.telleto.sflix.core.api.AccessApi;
import com.telleto.sflix.core.api.AuthApi;
import com.telleto.sflix.core.api.ConfigApi;
import com.telleto.sflix.core.api.FilmApi;
import com.telleto.sflix.core.api.IptvApi;
import com.telleto.sflix.core.api.PlaybackApi;
import com.telleto.sflix.core.api.serialization.GsonCalendarAdapter;
import com.telleto.sflix.core.api.serialization.GsonCategoryDeserializer;
import com.telleto.sflix.core.api.serialization.GsonShowDeserializer;
import com.telleto.sflix.core.model.film.Category;
import com.telleto.sflix.core.model.film.Provider;
import com.telleto.sflix.core.model.film.Show;
import com.telleto.sflix.core.model.user.User;
import com.telleto.sflix.core.preferences.UserPreferences;

import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

import unnamed.AuthEvent;
import unnamed.AuthEventBus;
import okhttp3.Interceptor.Chain;
import unnamed.Collections2;
import unnamed.Errors;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import unnamed.Iterables2;
import unnamed.LoggingInterceptorImpl;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import unnamed.ResponseConverterFactory;
import unnamed.RxCallAdapterFactory;
import unnamed.StringJoins;
import unnamed.StringUtils;
import kotlin.text.StringsKt;
import unnamed.Strings2;
import unnamed.UserPreferencesInterceptor;
import unnamed.Util;
import unnamed.ValueInterceptor;

public final class NetworkModule {
    /**
     * Single shared instance; the factory classes call the provide methods through it.
     */
    public static final NetworkModule INSTANCE = new NetworkModule();

    private NetworkModule() {
    }

    /**
     * Gives code outside this class access to the private interceptAuth; the four run methods
     * below follow the same pattern for the other intercept methods.
     */
    public static Response runAuthInterceptor(UserPreferences preferences, Chain chain) throws IOException {
        return interceptAuth(preferences, chain);
    }

    public static Response runLoggingInterceptor(Chain chain) throws IOException {
        return interceptLogging(chain);
    }

    public static Response runUserAgentInterceptor(String versionName, Chain chain) throws IOException {
        return interceptUserAgent(versionName, chain);
    }

    public static Response runDynamicBaseUrlInterceptor(UserPreferences preferences, Chain chain) throws IOException {
        return interceptDynamicBaseUrl(preferences, chain);
    }

    public static Response runAuthExpiredInterceptor(AuthEventBus authEventBus, Chain chain) throws IOException {
        return interceptAuthExpired(authEventBus, chain);
    }

    /**
     * The debug line is logged once per provision, not per request; the auth interceptor uses the
     * same wrapper type with the value 1.
     */
    public final Interceptor provideDynamicBaseUrlInterceptor(final UserPreferences preferences) {
        Timber.Forest.d("Accessing UserPreferences in DynamicBaseUrlInterceptor");
        return new UserPreferencesInterceptor(preferences, 0);
    }

    /**
     * Rewrites the request onto the selected backend: the path becomes the backend's own path,
     * then the provider path if one applies, then the original endpoint path, and the original
     * query is kept. Example: /movies/5?page=2 with provider path /api/v1/ gives the segments api,
     * v1, movies, 5 after the backend path, with query page=2.
     */
    private static final Response interceptDynamicBaseUrl(UserPreferences preferences, Chain chain) throws IOException {
        Chain realChain = chain;
        Request request = realChain.request();
        HttpUrl originalUrl = request.url();
        // Removing the leading slash lets the path be matched against bare prefixes such as sync/
        // and joined with '/' later; /movies/5 becomes movies/5.
        String endpointPath = StringsKt.removePrefix(originalUrl.encodedPath(), "/");
        Timber.Forest log = Timber.Forest;
        log.d("Endpoint path: ".concat(endpointPath));
        String baseUrl = preferences.getBackendServer().getBaseUrl();
        HttpUrl backendUrl = null;
        // HttpUrl.get throws on a malformed URL; catching it leaves backendUrl null, so control
        // falls through to the failure branch at the end.
        try {
            backendUrl = HttpUrl.get(baseUrl);
        } catch (IllegalArgumentException e) {
        }
        if (backendUrl != null) {
            log.d("Using selected backend for " + endpointPath + ": " + backendUrl);
            // Sync and the backend's own endpoints (providers, config, auth, me, iptv, playback)
            // go straight under the backend URL; every other path is placed under the current
            // provider's path. sync is tested exactly and sync/ by prefix, the same test
            // isBackendPath makes.
            boolean isSync = endpointPath.equals("sync");
            String providerPath = "";
            if (!isSync && !Strings2.startsWith(endpointPath, "sync/", false)
                    && !isBackendPath(endpointPath, "providers")
                    && !isBackendPath(endpointPath, "config")
                    && !isBackendPath(endpointPath, "auth")
                    && !isBackendPath(endpointPath, "me")
                    && !isBackendPath(endpointPath, "iptv")
                    && !isBackendPath(endpointPath, "playback")) {
                // If there is no provider, no provider URL, or a URL HttpUrl cannot parse,
                // trimmedPath is null, providerPath stays empty and the request goes under the
                // backend path with no prefix.
                Provider currentProvider = preferences.getCurrentProvider();
                String trimmedPath;
                if (currentProvider != null) {
                    String url = currentProvider.getUrl();
                    if (url != null) {
                        HttpUrl providerUrl = null;
                        try {
                            providerUrl = HttpUrl.get(url);
                        } catch (IllegalArgumentException e) {
                        }
                        if (providerUrl != null) {
                            // Strip '/' from both ends of the provider's path
                            String path = providerUrl.encodedPath();
                            // Two-phase scan: while trimmingEnd is 0, start moves past leading
                            // slashes, then with trimmingEnd set to 1, end moves back past
                            // trailing slashes. For /api/v1/ start stops at 1 and end at 6, giving
                            // api/v1; for / start becomes 1 with end 0, giving an empty string.
                            char[] trimChars = {'/'};
                            int end = path.length() - 1;
                            int start = 0;
                            int trimmingEnd = 0;
                            while (start <= end) {
                                char charAt = path.charAt(trimmingEnd == 0 ? start : end);
                                int index = 0;
                                // Linear search of trimChars; index ends at the matching position,
                                // or -1 when its single entry does not match.
                                while (true) {
                                    if (index >= 1) {
                                        index = -1;
                                        break;
                                    }
                                    if (charAt == trimChars[index]) {
                                        break;
                                    }
                                    index++;
                                }
                                int matches;
                                if (index >= 0) {
                                    matches = 1;
                                } else {
                                    matches = 0;
                                }
                                if (trimmingEnd == 0) {
                                    if (matches == 0) {
                                        trimmingEnd = 1;
                                        continue;
                                    }
                                    start++;
                                    continue;
                                }
                                if (matches == 0) {
                                    break;
                                }
                                end--;
                            }
                            trimmedPath = path.subSequence(start, end + 1).toString();
                        } else {
                            trimmedPath = null;
                        }
                    } else {
                        trimmedPath = null;
                    }
                } else {
                    trimmedPath = null;
                }
                if (trimmedPath != null) {
                    providerPath = trimmedPath;
                }
            }
            // Blank parts are dropped before joining, so an empty provider path or endpoint path
            // adds no stray slash.
            Iterable parts = Collections2.listOf(new String[]{providerPath, endpointPath});
            ArrayList list = new ArrayList<>();
            for (Object part : parts) {
                if (!StringsKt.isBlank((String) part)) {
                    list.add(part);
                }
            }
            String newPath = Iterables2.joinToString(list, "/", null, null, null, 62);
            HttpUrl.Builder urlBuilder = backendUrl.newBuilder();
            // Append each segment of the joined path to the backend URL
            int segmentStart = 0;
            // Each piece up to the offset that Util.delimiterOffset returns is appended as an
            // already-encoded segment, so escapes in the original path are not encoded again. The
            // body runs before the test, so at least one segment is appended even when newPath is
            // empty.
            do {
                int segmentEnd = Util.delimiterOffset(segmentStart, newPath.length(), newPath, "/\\");
                urlBuilder.addEncodedPathSegment(newPath.substring(segmentStart, segmentEnd));
                segmentStart = segmentEnd + 1;
            } while (segmentStart <= newPath.length());
            // Carry the original query over to the rewritten URL
            String queryNamesAndValues = originalUrl.encodedQuery();
            String query;
            // A null query stays null, so the rewritten URL gets no '?'; otherwise the encoded
            // text is copied with its escapes unchanged.
            if (queryNamesAndValues == null) {
                query = null;
            } else {
                StringBuilder builder = new StringBuilder();
                builder.append(queryNamesAndValues);
                query = builder.toString();
            }
            urlBuilder.encodedQuery(query);
            HttpUrl newUrl = urlBuilder.build();
            Timber.Forest.d("Rewritten request URL: " + newUrl);
            Request.Builder requestBuilder = request.newBuilder();
            requestBuilder.url(newUrl);
            // header replaces any Cache-Control the caller set, so every rewritten request goes
            // out with no-cache.
            requestBuilder.header("Cache-Control", "no-cache");
            return realChain.proceed(requestBuilder.build());
        }
        // Reached only when the backend base URL failed to parse above.
        Errors.fail(StringJoins.concat("Invalid selected backend URL: ", preferences.getBackendServer().getBaseUrl()));
        return null;
    }

    /**
     * True for an exact match or for a path below the segment, so config and config/x match but
     * configs does not.
     */
    private static final boolean isBackendPath(String path, String segment) {
        if (Intrinsics.areEqual(path, segment)) {
            return true;
        }
        return Strings2.startsWith(path, segment + "/", false);
    }

    public final Interceptor provideAuthInterceptor(final UserPreferences preferences) {
        return new UserPreferencesInterceptor(preferences, 1);
    }

    /**
     * The bearer header is added only when the current user has a non-empty session and the path
     * does not contain /auth/, so calls under auth go out without it. With no user or an empty
     * session the rebuilt request carries no Authorization header from here.
     */
    private static final Response interceptAuth(UserPreferences preferences, Chain chain) throws IOException {
        Chain realChain = chain;
        Request request = realChain.request();
        User currentUser = preferences.getCurrentUser();
        String sessionId;
        if (currentUser != null) {
            sessionId = currentUser.getSessionId();
        } else {
            sessionId = null;
        }
        // Only whether a session exists is logged, never its value.
        Timber.Forest.d("Attaching authenticated session: " + !(sessionId == null || sessionId.length() == 0));
        Request.Builder builder = request.newBuilder();
        boolean isAuthPath = StringsKt.contains(request.url().encodedPath(), "/auth/", false);
        if (sessionId != null && sessionId.length() != 0 && !isAuthPath) {
            builder.header("Authorization", "Bearer ".concat(sessionId));
        }
        return realChain.proceed(builder.build());
    }

    public final Interceptor provideUserAgentInterceptor(final Context context) {
        String versionName = null;
        try {
            // Any failure while reading the package version, or a null versionName, falls back to
            // unknown; the lookup runs once per provision, not per request.
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
        }
        return new ValueInterceptor(0, versionName == null ? "unknown" : versionName);
    }

    private static final Response interceptUserAgent(String versionName, Chain chain) throws IOException {
        Chain realChain = chain;
        Request.Builder builder = (realChain.request()).newBuilder();
        // header overwrites any User-Agent already present with the fixed prefix followed by
        // versionName.
        builder.header("User-Agent", "SflixTV-Android/" + versionName);
        return realChain.proceed(builder.build());
    }

    public final Interceptor provideLoggingInterceptor() {
        return new LoggingInterceptorImpl();
    }

    /**
     * Logs the URL before proceeding and the status code afterwards, and passes the response on
     * unchanged. Its place in the interceptor list decides whether the original or the rewritten
     * URL is logged.
     */
    private static final Response interceptLogging(Chain chain) throws IOException {
        Chain realChain = chain;
        Request request = realChain.request();
        Timber.Forest log = Timber.Forest;
        log.d("Request URL: " + request.url());
        Response response = realChain.proceed(request);
        log.d(StringUtils.concat(response.code(), "Response Code: "));
        return response;
    }

    public final Interceptor provideAuthExpiredInterceptor(final AuthEventBus authEventBus) {
        // Side effect: the bus is stored in the static AuthEventBus.instance, and each provision
        // replaces the stored bus.
        AuthEventBus.instance = authEventBus;
        return new ValueInterceptor(1, authEventBus);
    }

    /**
     * Proceeds first and inspects only the response. A 401 on a path without /auth/ emits EXPIRED,
     * so a 401 from an auth call does not raise it. The response is returned unchanged in every
     * case.
     */
    private static final Response interceptAuthExpired(AuthEventBus authEventBus, Chain chain) throws IOException {
        Chain realChain = chain;
        Request request = realChain.request();
        Response response = realChain.proceed(request);
        if (response.code() == 401) {
            Timber.Forest log = Timber.Forest;
            log.w("Received 401 Unauthorized response - auth token may be expired");
            if (!StringsKt.contains(request.url().encodedPath(), "/auth/", false)) {
                log.d("Auth expired event emitted");
                authEventBus.events.tryEmit(AuthEvent.EXPIRED);
            }
        }
        return response;
    }

    public final Retrofit provideRetrofit(OkHttpClient okHttpClient, Gson gson, UserPreferences preferences) {
        // The base URL is read from preferences once, when Retrofit is built; choosing a backend
        // per request is left to the client's interceptors. ResponseConverterFactory is registered
        // before Gson because Retrofit asks converter factories in order, and the Gson converter
        // accepts any type.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(preferences.getBackendServer().getBaseUrl()).addConverterFactory(new ResponseConverterFactory()).addConverterFactory(GsonConverterFactory.create(gson)).addCallAdapterFactory(new RxCallAdapterFactory()).client(okHttpClient).build();
        return retrofit;
    }

    public final Retrofit provideIptvRetrofit(Interceptor authInterceptor, Interceptor dynamicBaseUrlInterceptor, Interceptor authExpiredInterceptor, Interceptor loggingInterceptor, Gson gson, UserPreferences preferences) {
        // This client is separate from provideOkHttpClient: its connect timeout is longer, it has
        // no User-Agent interceptor, and logging comes first, so it records the URL before the
        // rewrite. The Retrofit built from it has no ResponseConverterFactory, so Gson converts
        // every response.
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // Timeouts are given in seconds
        clientBuilder.connectTimeout(75L, TimeUnit.SECONDS);
        clientBuilder.readTimeout(60L, TimeUnit.SECONDS);
        List interceptors = clientBuilder.interceptors();
        interceptors.add(loggingInterceptor);
        interceptors.add(dynamicBaseUrlInterceptor);
        interceptors.add(authExpiredInterceptor);
        interceptors.add(authInterceptor);
        clientBuilder.retryOnConnectionFailure(true);
        OkHttpClient client = new OkHttpClient(clientBuilder);
        Retrofit retrofit = new Retrofit.Builder().baseUrl(preferences.getBackendServer().getBaseUrl()).addConverterFactory(GsonConverterFactory.create(gson)).addCallAdapterFactory(new RxCallAdapterFactory()).client(client).build();
        return retrofit;
    }

    public final OkHttpClient provideOkHttpClient(Interceptor authInterceptor, Interceptor dynamicBaseUrlInterceptor, Interceptor userAgentInterceptor, Interceptor loggingInterceptor, Interceptor authExpiredInterceptor) {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // Timeouts are given in seconds
        clientBuilder.connectTimeout(60L, TimeUnit.SECONDS);
        clientBuilder.readTimeout(60L, TimeUnit.SECONDS);
        List interceptors = clientBuilder.interceptors();
        // Application interceptors run in list order on the way out and in reverse on the way
        // back. authExpired is outermost, so it sees the final response and the request as it was
        // before the rewrite; logging and auth run after the rewrite and see the new URL.
        interceptors.add(authExpiredInterceptor);
        interceptors.add(dynamicBaseUrlInterceptor);
        interceptors.add(userAgentInterceptor);
        interceptors.add(loggingInterceptor);
        interceptors.add(authInterceptor);
        clientBuilder.retryOnConnectionFailure(true);
        return new OkHttpClient(clientBuilder);
    }

    public final Gson provideGson() {
        // Registers custom handling for Show, Category and Calendar; each call builds a new Gson.
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(Show.class, new GsonShowDeserializer());
        gsonBuilder.registerTypeAdapter(Category.class, new GsonCategoryDeserializer());
        gsonBuilder.registerTypeAdapter(Calendar.class, new GsonCalendarAdapter());
        Gson gson = gsonBuilder.create();
        return gson;
    }

    public final AccessApi provideAccessApi(Retrofit retrofit) {
        // retrofit.create returns a proxy bound to that Retrofit's base URL, converters, call
        // adapter and client; the provide methods below work the same way.
        Object api = retrofit.create(AccessApi.class);
        return (AccessApi) api;
    }

    public final AuthApi provideAuthApi(Retrofit retrofit) {
        Object api = retrofit.create(AuthApi.class);
        return (AuthApi) api;
    }

    public final FilmApi provideFilmApi(Retrofit retrofit) {
        Object api = retrofit.create(FilmApi.class);
        return (FilmApi) api;
    }

    public final PlaybackApi providePlaybackApi(Retrofit retrofit) {
        Object api = retrofit.create(PlaybackApi.class);
        return (PlaybackApi) api;
    }

    public final ConfigApi provideConfigApi(Retrofit retrofit) {
        Object api = retrofit.create(ConfigApi.class);
        return (ConfigApi) api;
    }

    public final IptvApi provideIptvApi(Retrofit retrofit) {
        Object api = retrofit.create(IptvApi.class);
        return (IptvApi) api;
    }

    @Retention(RetentionPolicy.CLASS)
    public @interface AuthExpiredInterceptor {
    }

    @Retention(RetentionPolicy.CLASS)
    public @interface AuthInterceptor {
    }

    @Retention(RetentionPolicy.CLASS)
    public @interface DynamicBaseUrlInterceptor {
    }

    @Retention(RetentionPolicy.CLASS)
    public @interface LoggingInterceptor {
    }

    @Retention(RetentionPolicy.CLASS)
    public @interface UserAgentInterceptor {
    }
}
