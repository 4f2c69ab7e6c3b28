/*
 * Wraps the TV show key flag in a provider; get boxes provide, which forwards to
 * TvShowViewModel_HiltModules.KeyModule.provide and is therefore always true. create hands back
 * the single instance held by the holder class.
 */
package com.telleto.sflix.core.presentation;

import dagger.internal.Provider;

public final class TvShowViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TvShowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TvShowViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final TvShowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TvShowViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
