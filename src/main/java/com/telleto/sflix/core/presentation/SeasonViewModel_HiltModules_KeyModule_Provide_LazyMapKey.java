package com.telleto.sflix.core.presentation;

/**
 * Holds the class name used as the lazy map key for {@link SeasonViewModel}.
 */
public final class SeasonViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Typed field that keeps a reference to SeasonViewModel alongside its string key.
   */
  static SeasonViewModel keepFieldType;

  /**
   * Must match the fully qualified class name exactly, since the key is the name string rather
   * than the class.
   */
  public static String lazyClassKeyName = "com.telleto.sflix.core.presentation.SeasonViewModel";
}
