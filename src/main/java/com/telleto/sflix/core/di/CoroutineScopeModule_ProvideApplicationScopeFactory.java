/*
 * Stateless Dagger factory for the application CoroutineScope; create returns one shared factory
 * held in InstanceHolder, while each get call asks CoroutineScopeModule for a new scope and checks
 * it with ProvisionChecks.requireNonNull.
 */
package com.telleto.sflix.core.di;

import kotlinx.coroutines.CoroutineScope;
import unnamed.ProvisionChecks;
import dagger.internal.Provider;

public final class CoroutineScopeModule_ProvideApplicationScopeFactory implements Provider {
  @Override
  public CoroutineScope get() {
    return provideApplicationScope();
  }

  public static CoroutineScopeModule_ProvideApplicationScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideApplicationScope() {
    CoroutineScope scope = CoroutineScopeModule.INSTANCE.provideApplicationScope();
    ProvisionChecks.requireNonNull(scope);
    return scope;
  }

  /**
   * Initialized on first access, so the shared factory is built lazily.
   */
  public static final class InstanceHolder {
    static final CoroutineScopeModule_ProvideApplicationScopeFactory INSTANCE = new CoroutineScopeModule_ProvideApplicationScopeFactory();

    private InstanceHolder() {
    }
  }
}
