/*
 * Wraps NetworkModule's user-agent interceptor in a Provider whose only input is an Android
 * Context. get() resolves the Context on each call, and the static provideUserAgentInterceptor
 * takes one directly; both pass the result through ProvisionChecks.checkNotNull.
 */
package com.telleto.sflix.core.di;

import android.content.Context;

import okhttp3.Interceptor;
import unnamed.ProvisionChecks;
import dagger.internal.Provider;

public final class NetworkModule_ProvideUserAgentInterceptorFactory implements Provider<Interceptor> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideUserAgentInterceptorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    // The Context is read at call time, so each new interceptor is built from whatever Context the
    // provider returns at that moment.
    return provideUserAgentInterceptor(contextProvider.get());
  }

  public static NetworkModule_ProvideUserAgentInterceptorFactory create(
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideUserAgentInterceptorFactory(contextProvider);
  }

  public static Interceptor provideUserAgentInterceptor(Context context) {
    Interceptor interceptor = NetworkModule.INSTANCE.provideUserAgentInterceptor(context);
    ProvisionChecks.checkNotNull(interceptor);
    return interceptor;
  }
}
