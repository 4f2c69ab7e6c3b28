/*
 * Groups two holders for PeopleViewModel: BindsModule exposes it as a ViewModel through an
 * abstract binding, and KeyModule.provide always returns true.
 */
package com.telleto.sflix.core.presentation;

import androidx.lifecycle.ViewModel;

public final class PeopleViewModel_HiltModules {
  private PeopleViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel bind(PeopleViewModel binding);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
