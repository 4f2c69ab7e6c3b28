/*
 * Exposes NetworkModule's logging interceptor as a stateless Provider: create() hands back the
 * single InstanceHolder instance, while get() and the static provideLoggingInterceptor both ask
 * the module afresh and pass its result through ProvisionChecks.checkNotNull.
 */
package com.telleto.sflix.core.di;

import okhttp3.Interceptor;
import unnamed.ProvisionChecks;
import dagger.internal.Provider;

public final class NetworkModule_ProvideLoggingInterceptorFactory implements Provider<Interceptor> {
  @Override
  public Interceptor get() {
    return provideLoggingInterceptor();
  }

  public static NetworkModule_ProvideLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor provideLoggingInterceptor() {
    Interceptor interceptor = NetworkModule.INSTANCE.provideLoggingInterceptor();
    ProvisionChecks.checkNotNull(interceptor);
    return interceptor;
  }

  public static final class InstanceHolder {
    /**
     * Created when create() first touches InstanceHolder.
     */
    static final NetworkModule_ProvideLoggingInterceptorFactory INSTANCE = new NetworkModule_ProvideLoggingInterceptorFactory();

    private InstanceHolder() {
    }
  }
}
