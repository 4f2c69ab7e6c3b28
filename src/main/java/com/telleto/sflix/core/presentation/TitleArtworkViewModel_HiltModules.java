/*
 * Declares the two module halves for the artwork ViewModel: a key provider that always returns
 * true and an abstract binding that exposes TitleArtworkViewModel as a ViewModel.
 */
package com.telleto.sflix.core.presentation;

import androidx.lifecycle.ViewModel;

public final class TitleArtworkViewModel_HiltModules {
  private TitleArtworkViewModel_HiltModules() {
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

    public abstract ViewModel binds(TitleArtworkViewModel vm);
  }
}
