package com.telleto.sflix.core.presentation;

/**
 * Holds the class name used as the lazy map key for {@link TvShowViewModel}.
 */
public final class TvShowViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  /**
   * Typed field that keeps a reference to TvShowViewModel alongside its string key.
   */
  static TvShowViewModel keepFieldType;

  /**
   * Names TvShowViewModel, not the TvShowBinding type bound in the binds module.
   */
  public static String lazyClassKeyName = "com.telleto.sflix.core.presentation.TvShowViewModel";
}
