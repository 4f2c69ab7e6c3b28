package com.telleto.sflix.core.presentation;

/**
 * Holds the class name used as the lazy map key for {@link TitleArtworkViewModel}.
 */
public final class TitleArtworkViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Typed field that keeps a reference to TitleArtworkViewModel alongside its string key.
   */
  static TitleArtworkViewModel keepFieldType;

  /**
   * Must equal the fully qualified class name; a rename of the class without updating this breaks
   * the lookup.
   */
  public static String lazyClassKeyName = "com.telleto.sflix.core.presentation.TitleArtworkViewModel";
}
