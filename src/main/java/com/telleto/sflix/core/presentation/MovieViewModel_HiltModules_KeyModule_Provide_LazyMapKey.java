/*
 * Holds MovieViewModel's qualified class name as a string key, beside a static field of that type.
 */
package com.telleto.sflix.core.presentation;

public final class MovieViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MovieViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telleto.sflix.core.presentation.MovieViewModel";

}
