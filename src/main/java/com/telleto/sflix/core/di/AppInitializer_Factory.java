/*
 * Dagger factory that builds a new AppInitializer on every get call, fetching the
 * PresenceRepository from the injected provider each time rather than caching either object.
 */
package com.telleto.sflix.core.di;

import com.telleto.sflix.core.repository.PresenceRepository;
import dagger.internal.Provider;

public final class AppInitializer_Factory implements Provider {
  private final Provider presenceRepositoryProvider;

  public AppInitializer_Factory(Provider presenceRepositoryProvider) {
    this.presenceRepositoryProvider = presenceRepositoryProvider;
  }

  @Override
  public AppInitializer get() {
    // The provider is untyped, so this cast fails at runtime if it yields anything other than a
    // PresenceRepository.
    return newInstance((PresenceRepository) presenceRepositoryProvider.get());
  }

  public static AppInitializer_Factory create(
      Provider presenceRepositoryProvider) {
    return new AppInitializer_Factory(presenceRepositoryProvider);
  }

  public static AppInitializer newInstance(PresenceRepository presenceRepository) {
    return new AppInitializer(presenceRepository);
  }
}
