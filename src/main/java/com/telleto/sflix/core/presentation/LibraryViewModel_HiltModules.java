package com.telleto.sflix.core.presentation;

import unnamed.ViewModel2;

/**
 * Binding and key modules for LibraryViewModel; never instantiated.
 */
public final class LibraryViewModel_HiltModules {
  private LibraryViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel2 binds(LibraryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
