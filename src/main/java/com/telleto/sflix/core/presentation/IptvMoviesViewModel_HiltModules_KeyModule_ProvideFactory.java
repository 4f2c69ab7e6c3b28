/*
 * Relays IptvMoviesViewModel_HiltModules.KeyModule.provide, which always returns true, through
 * Dagger's Provider interface; get boxes that value and create hands back one shared instance.
 */
package com.telleto.sflix.core.presentation;

import dagger.internal.Provider;

public final class IptvMoviesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IptvMoviesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return IptvMoviesViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IptvMoviesViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first touched, so create() shares one instance without
     * any locking.
     */
    static final IptvMoviesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IptvMoviesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
