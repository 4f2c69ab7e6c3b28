/*
 * Groups two holders for SearchViewModel: BindsModule exposes it as a ViewModel through an
 * abstract binding, and KeyModule.provide always returns true.
 */
package com.telleto.sflix.core.presentation;

import androidx.lifecycle.ViewModel;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SearchViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
