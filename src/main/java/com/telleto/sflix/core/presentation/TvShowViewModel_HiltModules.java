/*
 * Declares a key provider that always returns true and an abstract binding that takes a
 * TvShowBinding and exposes it as Object rather than as ViewModel.
 */
package com.telleto.sflix.core.presentation;

import unnamed.TvShowBinding;

public final class TvShowViewModel_HiltModules {
  private TvShowViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract Object bind(TvShowBinding vm);
  }
}
