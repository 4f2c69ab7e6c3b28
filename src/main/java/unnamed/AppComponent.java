/*
 * Builds the application-wide object graph once, in the constructor, and hands bindings out
 * through Dagger Provider fields. initialize creates each provider in turn. Wrapping one in
 * DoubleCheck makes its first get create the object and every later get return that same instance.
 * Hand-written lambda providers read other provider fields only when get is called, so one may
 * refer to a field assigned further down. No binding is created until someone calls get.
 * dataSource and unscoped providers build a new object on every call.
 */
package unnamed;

import com.telleto.sflix.core.api.AccessApi;
import com.telleto.sflix.core.api.FilmApi;
import com.telleto.sflix.core.api.PlaybackApi;
import com.telleto.sflix.core.api.IptvApi;
import com.telleto.sflix.core.api.SyncApi;
import com.telleto.sflix.core.database.AppDatabase;
import com.telleto.sflix.core.preferences.UserPreferences;
import com.telleto.sflix.core.di.AppInitializer_Factory;
import com.telleto.sflix.core.di.AppModule_ProvideAppDatabaseFactory;
import com.telleto.sflix.core.di.AppModule_ProvideUserPreferencesFactory;
import com.telleto.sflix.core.di.AuthModule_ProvideAuthEventBusFactory;
import com.telleto.sflix.core.di.CoroutineScopeModule_ProvideApplicationScopeFactory;
import com.telleto.sflix.core.di.NetworkModule_ProvideAccessApiFactory;
import com.telleto.sflix.core.di.NetworkModule_ProvideAuthApiFactory;
import com.telleto.sflix.core.di.NetworkModule_ProvideAuthExpiredInterceptorFactory;
import com.telleto.sflix.core.di.NetworkModule_ProvideAuthInterceptorFactory;
import com.telleto.sflix.core.di.NetworkModule_ProvideConfigApiFactory;
import com.telleto.sflix.core.di.NetworkModule_ProvideDynamicBaseUrlInterceptorFactory;
import com.telleto.sflix.core.di.NetworkModule_ProvideFilmApiFactory;
import com.telleto.sflix.core.di.NetworkModule_ProvideGsonFactory;
import com.telleto.sflix.core.di.NetworkModule_ProvideIptvApiFactory;
import com.telleto.sflix.core.di.NetworkModule_ProvideIptvRetrofitFactory;
import com.telleto.sflix.core.di.NetworkModule_ProvideLoggingInterceptorFactory;
import com.telleto.sflix.core.di.NetworkModule_ProvideOkHttpClientFactory;
import com.telleto.sflix.core.di.NetworkModule_ProvidePlaybackApiFactory;
import com.telleto.sflix.core.di.NetworkModule_ProvideRetrofitFactory;
import com.telleto.sflix.core.di.NetworkModule_ProvideUserAgentInterceptorFactory;
import com.telleto.sflix.core.di.SyncNetworkModule_ProvideSyncApiFactory;
import com.telleto.sflix.core.di.SyncNetworkModule_ProvideSyncRetrofitFactory;
import com.telleto.sflix.core.repository.PresenceRepository;
import com.telleto.sflix.core.worker.SyncWorker;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * The application's singleton component (Hilt's SingletonC, written out by hand): one provider
 * per binding of the modules in core/di, singletons held through DoubleCheck.
 */
public final class AppComponent implements MobileApplication_GeneratedInjector, AppEntryPoint, GeneratedComponent {
    /**
     * The only input. contextProvider draws the application context from it.
     */
    public final ApplicationContextModule applicationContextModule;
    /**
     * Self-reference, so code holding the component can pass the singleton component along.
     */
    public final AppComponent singletonComponent = this;

    public Provider contextProvider;
    public Provider userPreferencesProvider;
    public Provider appDatabaseProvider;
    public Provider gsonProvider;
    public Provider loggingInterceptorProvider;
    public Provider dynamicBaseUrlInterceptorProvider;
    public Provider authInterceptorProvider;
    public Provider authEventBusProvider;
    public Provider authExpiredInterceptorProvider;
    public Provider userAgentInterceptorProvider;
    public Provider okHttpClientProvider;
    public Provider retrofitProvider;
    public Provider filmApiProvider;
    public Provider authApiProvider;
    public Provider accessApiProvider;
    public Provider playbackApiProvider;
    public Provider iptvRetrofitProvider;
    public Provider iptvApiProvider;
    /** IptvRepositoryModule's ApiProvider binding: the IPTV service over the IPTV Retrofit's IptvApi. */
    public Provider apiProvider;
    public Provider configApiProvider;
    public Provider syncRetrofitProvider;
    public Provider syncApiProvider;
    public Provider applicationScopeProvider;
    public Provider presenceRepositoryProvider;
    public Provider appInitializerProvider;
    /** Provider of SyncWorker's assisted factory, the one entry of the worker-factory map. */
    public Provider syncWorkerFactory;
    /** FilmRepositoryImpl, the film repository (FilmRepositoryModule's FilmRepository binding). */
    public Provider filmRepositoryImplProvider;
    /** The sync repository (SyncRepositoryModule's Repository2 binding; a SyncRepositoryImpl). */
    public Provider repositoryProvider;
    public Provider accessRepositoryProvider;
    /** PlaybackRepositoryModule's Executor2 binding: the playback resolver. */
    public Provider executorProvider;
    public Provider networkMonitorProvider;

    public AppComponent(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        // Every provider field is assigned before the constructor returns, so no caller sees a
        // null provider.
        initialize();
    }

    private void initialize() {
        // Left unscoped: every get goes back to the context factory.
        contextProvider = ApplicationContextModule_ProvideContextFactory.create(applicationContextModule);
        // The factory holds contextProvider rather than a Context, so nothing is resolved yet. The
        // first get creates UserPreferences, and later gets return the same instance.
        userPreferencesProvider = DoubleCheck.provider(AppModule_ProvideUserPreferencesFactory.create(contextProvider));
        appDatabaseProvider = DoubleCheck.provider(AppModule_ProvideAppDatabaseFactory.create(contextProvider));
        gsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create());
        loggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideLoggingInterceptorFactory.create());
        // This interceptor and the auth interceptor below both receive the one shared
        // UserPreferences.
        dynamicBaseUrlInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideDynamicBaseUrlInterceptorFactory.create(userPreferencesProvider));
        authInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideAuthInterceptorFactory.create(userPreferencesProvider));
        authEventBusProvider = DoubleCheck.provider(AuthModule_ProvideAuthEventBusFactory.create());
        authExpiredInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideAuthExpiredInterceptorFactory.create(authEventBusProvider));
        userAgentInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideUserAgentInterceptorFactory.create(contextProvider));
        // The client is built from five interceptor providers, in the order the factory's create
        // method declares; swapping two of the same type would compile but wire them wrongly.
        okHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(loggingInterceptorProvider,
                dynamicBaseUrlInterceptorProvider, authInterceptorProvider, authExpiredInterceptorProvider, userAgentInterceptorProvider));
        // filmApi, authApi, accessApi, playbackApi and configApi below all come from this one
        // Retrofit, and so share its client and interceptors.
        retrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(okHttpClientProvider, gsonProvider, userPreferencesProvider));
        filmApiProvider = DoubleCheck.provider(NetworkModule_ProvideFilmApiFactory.create(retrofitProvider));
        authApiProvider = DoubleCheck.provider(NetworkModule_ProvideAuthApiFactory.create(retrofitProvider));
        accessApiProvider = DoubleCheck.provider(NetworkModule_ProvideAccessApiFactory.create(retrofitProvider));
        playbackApiProvider = DoubleCheck.provider(NetworkModule_ProvidePlaybackApiFactory.create(retrofitProvider));
        // The IPTV Retrofit gets interceptors directly rather than the shared client, and
        // authExpiredInterceptorProvider is not among them.
        iptvRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideIptvRetrofitFactory.create(loggingInterceptorProvider,
                dynamicBaseUrlInterceptorProvider, authInterceptorProvider, userAgentInterceptorProvider, gsonProvider, userPreferencesProvider));
        iptvApiProvider = DoubleCheck.provider(NetworkModule_ProvideIptvApiFactory.create(iptvRetrofitProvider));
        // The lambda reads iptvApiProvider at get time. DoubleCheck then keeps the single
        // IptvApiService it builds.
        apiProvider = DoubleCheck.provider(() -> new IptvApiService((IptvApi) iptvApiProvider.get()));
        configApiProvider = DoubleCheck.provider(NetworkModule_ProvideConfigApiFactory.create(retrofitProvider));
        // The sync Retrofit reuses the shared OkHttp client, with all five interceptors.
        syncRetrofitProvider = DoubleCheck.provider(SyncNetworkModule_ProvideSyncRetrofitFactory.create(okHttpClientProvider, userPreferencesProvider));
        syncApiProvider = DoubleCheck.provider(SyncNetworkModule_ProvideSyncApiFactory.create(syncRetrofitProvider));
        applicationScopeProvider = DoubleCheck.provider(CoroutineScopeModule_ProvideApplicationScopeFactory.create());
        // Hand-written rather than a generated factory; one PresenceRepository is shared over the
        // shared AccessApi.
        presenceRepositoryProvider = DoubleCheck.provider(() -> new PresenceRepository((AccessApi) accessApiProvider.get()));
        // appInitializerProvider holds presenceRepositoryProvider itself, so the repository is
        // created only when the initializer needs it.
        appInitializerProvider = DoubleCheck.provider(AppInitializer_Factory.create(presenceRepositoryProvider));
        // Not wrapped in DoubleCheck: each get returns a new assisted factory. It refers to
        // repositoryProvider and accessRepositoryProvider, which are assigned below. That works
        // only because the fields are read when a worker is created, after initialize has
        // finished. Each SyncWorker is new but receives the singleton repositories.
        syncWorkerFactory = () -> (WorkerAssistedFactory) (appContext, parameters) -> new SyncWorker(appContext, parameters,
                (Repository2) repositoryProvider.get(), (AccessRepository) accessRepositoryProvider.get());
        // One SyncRepositoryImpl is shared by SyncWorker and FilmRepositoryImpl, built over the
        // sync API, the film API and the single database.
        repositoryProvider = DoubleCheck.provider(() -> new SyncRepositoryImpl((SyncApi) syncApiProvider.get(),
                (FilmApi) filmApiProvider.get(), (AppDatabase) appDatabaseProvider.get()));
        // The film repository also receives the application CoroutineScope, the same single
        // instance every get of applicationScopeProvider returns.
        filmRepositoryImplProvider = DoubleCheck.provider(() -> new FilmRepositoryImpl((AppDatabase) appDatabaseProvider.get(), (FilmApi) filmApiProvider.get(),
                (Repository2) repositoryProvider.get(), (CoroutineScope) applicationScopeProvider.get()));
        accessRepositoryProvider = DoubleCheck.provider(() -> new AccessRepository((AccessApi) accessApiProvider.get(),
                (UserPreferences) userPreferencesProvider.get()));
        // Unscoped: each get builds a new PlaybackResolverImpl, though it shares the singleton
        // PlaybackApi and FilmRepositoryImpl.
        executorProvider = () -> new PlaybackResolverImpl((PlaybackApi) playbackApiProvider.get(), (FilmRepositoryImpl) filmRepositoryImplProvider.get());
        // A single NetworkMonitor over the application context from contextProvider.
        networkMonitorProvider = DoubleCheck.provider(() -> new NetworkMonitor((android.content.Context) contextProvider.get()));
    }

    /** The media repository over the database and the film API (unscoped). */
    public MediaRepository dataSource() {
        // Each call builds a new MediaRepository; only the database and film API inside it are
        // shared.
        return new MediaRepository((AppDatabase) appDatabaseProvider.get(), (FilmApi) filmApiProvider.get());
    }
}
