/*
 * Supplies KeyModule's constant true as a Dagger Provider. create returns the one shared instance
 * from InstanceHolder, and get boxes the result of the static provide, so every call yields true.
 */
package com.telleto.sflix.core.presentation;

import dagger.internal.Provider;

public final class MoviesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static MoviesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MoviesViewModel_HiltModules.KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static final class InstanceHolder {
    /**
     * Built on the first access to InstanceHolder; the JVM's class initialization makes this
     * single instance visible to every thread without locking.
     */
    static final MoviesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoviesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
