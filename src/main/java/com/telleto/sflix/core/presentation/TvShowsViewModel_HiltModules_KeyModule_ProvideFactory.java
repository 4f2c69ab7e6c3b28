/*
 * Wraps the catalogue key flag in a provider; get boxes provide, which forwards to
 * TvShowsViewModel_HiltModules.KeyModule.provide and is therefore always true. create returns the
 * one instance held by the holder class.
 */
package com.telleto.sflix.core.presentation;

import dagger.internal.Provider;

public final class TvShowsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TvShowsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TvShowsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final TvShowsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TvShowsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
