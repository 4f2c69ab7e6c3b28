/*
 * Publishes the qualified IptvMoviesViewModel class name as a string key, next to an
 * IptvMoviesViewModel-typed field.
 */
package com.telleto.sflix.core.presentation;

public final class IptvMoviesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telleto.sflix.core.presentation.IptvMoviesViewModel";

  static IptvMoviesViewModel keepFieldType;
}
