/*
 * Groups two holders for ProviderInventoryViewModel: BindsModule exposes it as a ViewModel through
 * an abstract binding, and KeyModule.provide always returns true.
 */
package com.telleto.sflix.core.presentation;

import androidx.lifecycle.ViewModel;

public final class ProviderInventoryViewModel_HiltModules {
  private ProviderInventoryViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ProviderInventoryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
