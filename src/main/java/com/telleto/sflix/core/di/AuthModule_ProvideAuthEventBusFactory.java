/*
 * Stateless Dagger factory for the AuthEventBus; create always returns one shared factory from
 * InstanceHolder, and each get call forwards to AuthModule.
 */
package com.telleto.sflix.core.di;

import unnamed.AuthEventBus;
import unnamed.ProvisionChecks;
import dagger.internal.Provider;

public final class AuthModule_ProvideAuthEventBusFactory implements Provider {
  @Override
  public AuthEventBus get() {
    return provideAuthEventBus();
  }

  public static AuthModule_ProvideAuthEventBusFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthEventBus provideAuthEventBus() {
    AuthEventBus bus = AuthModule.INSTANCE.provideAuthEventBus();
    ProvisionChecks.requireNonNull(bus);
    return bus;
  }

  /**
   * The field is set on first access to this holder, so the shared factory is built lazily.
   */
  public static final class InstanceHolder {
    static final AuthModule_ProvideAuthEventBusFactory INSTANCE = new AuthModule_ProvideAuthEventBusFactory();

    private InstanceHolder() {
    }
  }
}
