/*
 * Holds two nested types with private constructors: BindsModule declares binds, typing an
 * IptvQuickChannelsViewModel as ViewModel, and KeyModule.provide always returns true.
 */
package com.telleto.sflix.core.presentation;

import androidx.lifecycle.ViewModel;

public final class IptvQuickChannelsViewModel_HiltModules {
  private IptvQuickChannelsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(IptvQuickChannelsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
