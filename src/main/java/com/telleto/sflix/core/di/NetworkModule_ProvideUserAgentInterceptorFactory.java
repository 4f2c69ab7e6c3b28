package com.telleto.sflix.core.di;

import android.content.Context;

import unnamed.Interceptor;
import unnamed.ProvisionChecks;
import unnamed.Provider2;

/**
 * Needs an Android Context, which the provider supplies on every get().
 */
public final class NetworkModule_ProvideUserAgentInterceptorFactory implements Provider2<Interceptor> {
  private final Provider2<Context> contextProvider;

  public NetworkModule_ProvideUserAgentInterceptorFactory(Provider2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    return provideUserAgentInterceptor(contextProvider.get());
  }

  public static NetworkModule_ProvideUserAgentInterceptorFactory create(
      Provider2<Context> contextProvider) {
    return new NetworkModule_ProvideUserAgentInterceptorFactory(contextProvider);
  }

  public static Interceptor provideUserAgentInterceptor(Context context) {
    // A null interceptor fails here rather than inside OkHttpClient assembly.
    Interceptor interceptor = NetworkModule.INSTANCE.provideUserAgentInterceptor(context);
    ProvisionChecks.checkNotNull(interceptor);
    return interceptor;
  }
}
