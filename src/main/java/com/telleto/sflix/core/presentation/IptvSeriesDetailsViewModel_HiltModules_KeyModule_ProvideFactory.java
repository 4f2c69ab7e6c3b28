/*
 * Relays IptvSeriesDetailsViewModel_HiltModules.KeyModule.provide, which always returns true,
 * through Dagger's Provider interface; get boxes that value and create hands back one shared
 * instance.
 */
package com.telleto.sflix.core.presentation;

import dagger.internal.Provider;

public final class IptvSeriesDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IptvSeriesDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return IptvSeriesDetailsViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IptvSeriesDetailsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first touched, so every create() call shares this one
     * instance without locking.
     */
    static final IptvSeriesDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IptvSeriesDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
