package com.telleto.sflix.core.presentation;

import androidx.lifecycle.ViewModel;

/**
 * Binding and key modules for the movie screen; never instantiated.
 */
public final class MovieViewModel_HiltModules {
  private MovieViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes MovieViewModel under the ViewModel type for the map lookup.
     */
    public abstract ViewModel bind(MovieViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
