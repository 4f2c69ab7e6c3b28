package com.telleto.sflix.core.di;

import unnamed.Interceptor;
import unnamed.OkHttpClient;
import unnamed.ProvisionChecks;
import unnamed.Provider2;

/**
 * Supplies the OkHttpClient that NetworkModule_ProvideRetrofitFactory and
 * SyncNetworkModule_ProvideSyncRetrofitFactory receive through their providers.
 */
public final class NetworkModule_ProvideOkHttpClientFactory implements Provider2<OkHttpClient> {
  private final Provider2<Interceptor> loggingInterceptorProvider;

  private final Provider2<Interceptor> dynamicBaseUrlInterceptorProvider;

  private final Provider2<Interceptor> authInterceptorProvider;

  private final Provider2<Interceptor> authExpiredInterceptorProvider;

  private final Provider2<Interceptor> userAgentInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(Provider2<Interceptor> loggingInterceptorProvider,
      Provider2<Interceptor> dynamicBaseUrlInterceptorProvider,
      Provider2<Interceptor> authInterceptorProvider,
      Provider2<Interceptor> authExpiredInterceptorProvider,
      Provider2<Interceptor> userAgentInterceptorProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.dynamicBaseUrlInterceptorProvider = dynamicBaseUrlInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.authExpiredInterceptorProvider = authExpiredInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments keep the constructor order: logging, dynamic base URL, auth, auth-expired, user
    // agent. All five share the Interceptor type, so swapping two providers still compiles but
    // wires the wrong interceptor.
    return provideOkHttpClient(loggingInterceptorProvider.get(), dynamicBaseUrlInterceptorProvider.get(), authInterceptorProvider.get(), authExpiredInterceptorProvider.get(), userAgentInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      Provider2<Interceptor> loggingInterceptorProvider,
      Provider2<Interceptor> dynamicBaseUrlInterceptorProvider,
      Provider2<Interceptor> authInterceptorProvider,
      Provider2<Interceptor> authExpiredInterceptorProvider,
      Provider2<Interceptor> userAgentInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(loggingInterceptorProvider, dynamicBaseUrlInterceptorProvider, authInterceptorProvider, authExpiredInterceptorProvider, userAgentInterceptorProvider);
  }

  /**
   * Reached from get() and usable directly; the interceptor order rule above applies here too.
   */
  public static OkHttpClient provideOkHttpClient(Interceptor loggingInterceptor,
      Interceptor dynamicBaseUrlInterceptor, Interceptor authInterceptor,
      Interceptor authExpiredInterceptor, Interceptor userAgentInterceptor) {
    OkHttpClient okHttpClient = NetworkModule.INSTANCE.provideOkHttpClient(loggingInterceptor, dynamicBaseUrlInterceptor, authInterceptor, authExpiredInterceptor, userAgentInterceptor);
    // A null client stops injection here, before any Retrofit is built on it.
    ProvisionChecks.checkNotNull(okHttpClient);
    return okHttpClient;
  }
}
