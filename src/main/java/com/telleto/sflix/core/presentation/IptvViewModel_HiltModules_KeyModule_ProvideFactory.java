/*
 * Relays IptvViewModel_HiltModules.KeyModule.provide, which always returns true, through Dagger's
 * Provider interface; get boxes that value and create hands back one shared instance.
 */
package com.telleto.sflix.core.presentation;

import dagger.internal.Provider;

public final class IptvViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IptvViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return IptvViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IptvViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first touched, so create() needs no locking.
     */
    static final IptvViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IptvViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
