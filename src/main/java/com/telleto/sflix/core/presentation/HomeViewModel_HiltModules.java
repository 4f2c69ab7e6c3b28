/*
 * Holds two nested types with private constructors: BindsModule declares a binds method typing a
 * HomeViewModel as ViewModel, and KeyModule.provide always returns true.
 */
package com.telleto.sflix.core.presentation;

import androidx.lifecycle.ViewModel;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HomeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
