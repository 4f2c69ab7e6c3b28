/*
 * Groups two holders for the season screen: BindsModule binds a SeasonBindingSource as Object
 * through an abstract method, and KeyModule.provide always returns true.
 */
package com.telleto.sflix.core.presentation;

import unnamed.SeasonBindingSource;

public final class SeasonViewModel_HiltModules {
  private SeasonViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract Object bind(SeasonBindingSource binding);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
