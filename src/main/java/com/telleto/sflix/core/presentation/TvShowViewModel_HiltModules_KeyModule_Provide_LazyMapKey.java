package com.telleto.sflix.core.presentation;

/**
 * Holds the class name used as the lazy map key for {@link TvShowViewModel}.
 */
public final class TvShowViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TvShowViewModel keepFieldType;

  /**
   * Same key string as the binds module's key class; the two must stay equal.
   */
  public static String lazyClassKeyName = "com.telleto.sflix.core.presentation.TvShowViewModel";
}
