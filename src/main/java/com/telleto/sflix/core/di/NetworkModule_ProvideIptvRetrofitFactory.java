/*
 * Builds the IPTV Retrofit by resolving six dependencies from their Dagger providers and passing
 * them to NetworkModule.INSTANCE.provideIptvRetrofit. Those dependencies are four OkHttp
 * interceptors, a Gson and the UserPreferences. To use it, call create(...) and then get(); each
 * get() resolves every provider once and keeps no result, so any reuse depends on how the
 * providers and this factory are scoped. The static provideIptvRetrofit serves callers that
 * already hold the six values. Both paths run the module's result through
 * ProvisionChecks.checkNotNull before returning it.
 */
package com.telleto.sflix.core.di;

import com.google.gson.Gson;
import com.telleto.sflix.core.preferences.UserPreferences;

import retrofit2.Retrofit;

import okhttp3.Interceptor;
import unnamed.ProvisionChecks;
import dagger.internal.Provider;

public final class NetworkModule_ProvideIptvRetrofitFactory implements Provider<Retrofit> {
  /**
   * Providers are held unresolved, so no interceptor, Gson or preferences object is asked for
   * until get() runs.
   */
  private final Provider<Interceptor> loggingInterceptorProvider;

  private final Provider<Interceptor> dynamicBaseUrlInterceptorProvider;

  private final Provider<Interceptor> authInterceptorProvider;

  private final Provider<Interceptor> userAgentInterceptorProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public NetworkModule_ProvideIptvRetrofitFactory(
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> dynamicBaseUrlInterceptorProvider,
      Provider<Interceptor> authInterceptorProvider,
      Provider<Interceptor> userAgentInterceptorProvider, Provider<Gson> gsonProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.dynamicBaseUrlInterceptorProvider = dynamicBaseUrlInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.gsonProvider = gsonProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates these arguments left to right, so the logging provider is asked first and
    // UserPreferences last. A provider that throws stops the build before the module is ever
    // called.
    return provideIptvRetrofit(loggingInterceptorProvider.get(), dynamicBaseUrlInterceptorProvider.get(), authInterceptorProvider.get(), userAgentInterceptorProvider.get(), gsonProvider.get(), userPreferencesProvider.get());
  }

  public static NetworkModule_ProvideIptvRetrofitFactory create(
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> dynamicBaseUrlInterceptorProvider,
      Provider<Interceptor> authInterceptorProvider,
      Provider<Interceptor> userAgentInterceptorProvider, Provider<Gson> gsonProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new NetworkModule_ProvideIptvRetrofitFactory(loggingInterceptorProvider, dynamicBaseUrlInterceptorProvider, authInterceptorProvider, userAgentInterceptorProvider, gsonProvider, userPreferencesProvider);
  }

  public static Retrofit provideIptvRetrofit(Interceptor loggingInterceptor,
      Interceptor dynamicBaseUrlInterceptor, Interceptor authInterceptor,
      Interceptor userAgentInterceptor, Gson gson, UserPreferences userPreferences) {
    Retrofit retrofit = NetworkModule.INSTANCE.provideIptvRetrofit(loggingInterceptor, dynamicBaseUrlInterceptor, authInterceptor, userAgentInterceptor, gson, userPreferences);
    ProvisionChecks.checkNotNull(retrofit);
    return retrofit;
  }
}
