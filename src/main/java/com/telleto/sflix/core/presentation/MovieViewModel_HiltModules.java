package com.telleto.sflix.core.presentation;

import unnamed.MovieModel;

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
     * Bound type is MovieModel, not MovieViewModel.
     */
    public abstract Object bind(MovieModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
