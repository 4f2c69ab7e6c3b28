package com.telleto.sflix.core.di;

import unnamed.AppCoroutineScope;
import unnamed.ProvisionChecks;
import unnamed.Provider2;

public final class CoroutineScopeModule_ProvideApplicationScopeFactory implements Provider2 {
  @Override
  public AppCoroutineScope get() {
    return provideApplicationScope();
  }

  public static CoroutineScopeModule_ProvideApplicationScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call builds a new scope; sharing one relies on the caller caching it.
   */
  public static AppCoroutineScope provideApplicationScope() {
    AppCoroutineScope scope = CoroutineScopeModule.INSTANCE.provideApplicationScope();
    ProvisionChecks.requireNonNull(scope);
    return scope;
  }

  public static final class InstanceHolder {
    static final CoroutineScopeModule_ProvideApplicationScopeFactory INSTANCE = new CoroutineScopeModule_ProvideApplicationScopeFactory();

    private InstanceHolder() {
    }
  }
}
