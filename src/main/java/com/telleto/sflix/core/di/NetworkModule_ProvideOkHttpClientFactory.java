/*
 * Supplies the OkHttpClient by resolving five interceptors from their providers and handing them
 * to NetworkModule.INSTANCE.provideOkHttpClient. Unlike the IPTV Retrofit path, this set includes
 * an auth-expired interceptor and needs no Gson or UserPreferences. get() resolves every provider
 * on each call and caches nothing, while the static provideOkHttpClient takes the values directly.
 * Both paths send the module's result through ProvisionChecks.checkNotNull.
 */
package com.telleto.sflix.core.di;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import unnamed.ProvisionChecks;
import dagger.internal.Provider;

public final class NetworkModule_ProvideOkHttpClientFactory implements Provider<OkHttpClient> {
  /**
   * Each field stays an unresolved provider until get() runs, so building this factory creates no
   * interceptors.
   */
  private final Provider<Interceptor> loggingInterceptorProvider;

  private final Provider<Interceptor> dynamicBaseUrlInterceptorProvider;

  private final Provider<Interceptor> authInterceptorProvider;

  private final Provider<Interceptor> authExpiredInterceptorProvider;

  private final Provider<Interceptor> userAgentInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> dynamicBaseUrlInterceptorProvider,
      Provider<Interceptor> authInterceptorProvider,
      Provider<Interceptor> authExpiredInterceptorProvider,
      Provider<Interceptor> userAgentInterceptorProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.dynamicBaseUrlInterceptorProvider = dynamicBaseUrlInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.authExpiredInterceptorProvider = authExpiredInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Argument order must match provideOkHttpClient's parameter order. All five share the
    // Interceptor type, so swapping two, say auth and authExpired, would still compile but hand
    // each interceptor to the wrong slot.
    return provideOkHttpClient(loggingInterceptorProvider.get(), dynamicBaseUrlInterceptorProvider.get(), authInterceptorProvider.get(), authExpiredInterceptorProvider.get(), userAgentInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> dynamicBaseUrlInterceptorProvider,
      Provider<Interceptor> authInterceptorProvider,
      Provider<Interceptor> authExpiredInterceptorProvider,
      Provider<Interceptor> userAgentInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(loggingInterceptorProvider, dynamicBaseUrlInterceptorProvider, authInterceptorProvider, authExpiredInterceptorProvider, userAgentInterceptorProvider);
  }

  /**
   * Static entry point for callers that already hold the interceptors, bypassing the providers
   * entirely.
   */
  public static OkHttpClient provideOkHttpClient(Interceptor loggingInterceptor,
      Interceptor dynamicBaseUrlInterceptor, Interceptor authInterceptor,
      Interceptor authExpiredInterceptor, Interceptor userAgentInterceptor) {
    OkHttpClient okHttpClient = NetworkModule.INSTANCE.provideOkHttpClient(loggingInterceptor, dynamicBaseUrlInterceptor, authInterceptor, authExpiredInterceptor, userAgentInterceptor);
    ProvisionChecks.checkNotNull(okHttpClient);
    return okHttpClient;
  }
}
