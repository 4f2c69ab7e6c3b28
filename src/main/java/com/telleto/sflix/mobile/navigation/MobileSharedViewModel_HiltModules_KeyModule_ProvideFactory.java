/*
 * Provides KeyModule's boolean through one shared instance held in a nested holder class. get and
 * the static provide both delegate to KeyModule.provide, so every call yields true.
 */
package com.telleto.sflix.mobile.navigation;

import dagger.internal.Provider;

public final class MobileSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MobileSharedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MobileSharedViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE when InstanceHolder is first used, which is thread-safe
   * without explicit locking.
   */
  public static final class InstanceHolder {
    static final MobileSharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MobileSharedViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
