package com.telleto.sflix.core.presentation;

/**
 * Holds the class name used as the lazy map key for {@link TitleArtworkViewModel}.
 */
public final class TitleArtworkViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same key string as the binds module's key class; the two must stay equal.
   */
  static TitleArtworkViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telleto.sflix.core.presentation.TitleArtworkViewModel";
}
