/*
 * Supplies the artwork ViewModel's key flag as a provider: get boxes the static provide result,
 * which forwards to KeyModule.provide and so is always true. create returns one shared instance,
 * built by the holder class when it is first accessed.
 */
package com.telleto.sflix.core.presentation;

import dagger.internal.Provider;

public final class TitleArtworkViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TitleArtworkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TitleArtworkViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final TitleArtworkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TitleArtworkViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
