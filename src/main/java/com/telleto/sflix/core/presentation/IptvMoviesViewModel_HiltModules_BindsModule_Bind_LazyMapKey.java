/*
 * Exposes the qualified IptvMoviesViewModel class name as a string, beside an
 * IptvMoviesViewModel-typed static field.
 */
package com.telleto.sflix.core.presentation;

public final class IptvMoviesViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static String lazyClassKeyName = "com.telleto.sflix.core.presentation.IptvMoviesViewModel";

  static IptvMoviesViewModel keepFieldType;
}
