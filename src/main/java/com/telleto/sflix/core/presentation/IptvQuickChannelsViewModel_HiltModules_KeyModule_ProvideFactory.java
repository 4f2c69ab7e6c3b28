/*
 * Relays IptvQuickChannelsViewModel_HiltModules.KeyModule.provide, which always returns true,
 * through Dagger's Provider interface; get boxes that value and create hands back one shared
 * instance.
 */
package com.telleto.sflix.core.presentation;

import dagger.internal.Provider;

public final class IptvQuickChannelsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IptvQuickChannelsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return IptvQuickChannelsViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IptvQuickChannelsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first touched, so every create() call shares this one
     * instance without locking.
     */
    static final IptvQuickChannelsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IptvQuickChannelsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
