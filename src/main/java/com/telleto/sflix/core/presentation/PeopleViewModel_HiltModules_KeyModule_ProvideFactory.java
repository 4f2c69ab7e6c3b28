/*
 * Supplies KeyModule's constant true as a Dagger Provider. create returns the single instance held
 * in InstanceHolder, and get boxes the static provide result, so every call yields true.
 */
package com.telleto.sflix.core.presentation;

import dagger.internal.Provider;

public final class PeopleViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static PeopleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PeopleViewModel_HiltModules.KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static final class InstanceHolder {
    /**
     * Created on the first access to InstanceHolder, so create never builds a second instance.
     */
    static final PeopleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PeopleViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
