/*
 * Groups two holders for the player: BindsModule binds a PlayerViewModelBinding as Object through
 * an abstract method, and KeyModule.provide always returns true.
 */
package com.telleto.sflix.core.presentation;

import unnamed.PlayerViewModelBinding;

public final class PlayerViewModel_HiltModules {
  private PlayerViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract Object bind(PlayerViewModelBinding binding);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
