/*
 * Supplies KeyModule's constant true as a Dagger Provider. create returns the single
 * InstanceHolder instance, and get boxes the static provide result, so every call gives true.
 */
package com.telleto.sflix.core.presentation;

import dagger.internal.Provider;

public final class ProvidersViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static ProvidersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProvidersViewModel_HiltModules.KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static final class InstanceHolder {
    /**
     * Created on the first access to InstanceHolder, so create hands back this same object on
     * every call.
     */
    static final ProvidersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProvidersViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
