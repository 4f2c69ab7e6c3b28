package com.telleto.sflix.core.presentation;

/**
 * Holds the class name used as the lazy map key for {@link TvShowsViewModel}.
 */
public final class TvShowsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TvShowsViewModel keepFieldType;

  /**
   * Must equal the fully qualified class name of TvShowsViewModel.
   */
  public static String lazyClassKeyName = "com.telleto.sflix.core.presentation.TvShowsViewModel";
}
