/*
 * Declares the two module shapes for MobileSharedViewModel: BindsModule exposes it as a ViewModel
 * binding and KeyModule supplies a boolean entry.
 */
package com.telleto.sflix.mobile.navigation;

import androidx.lifecycle.ViewModel;

public final class MobileSharedViewModel_HiltModules {
  private MobileSharedViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract, so the binding is only declared here and has no body.
     */
    public abstract ViewModel binds(MobileSharedViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
