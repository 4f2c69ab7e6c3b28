/*
 * Declares the catalogue ViewModel's key provider, which always returns true, and an abstract
 * binding that exposes TvShowsViewModel as a ViewModel.
 */
package com.telleto.sflix.core.presentation;

import androidx.lifecycle.ViewModel;

public final class TvShowsViewModel_HiltModules {
  private TvShowsViewModel_HiltModules() {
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

    public abstract ViewModel binds(TvShowsViewModel vm);
  }
}
