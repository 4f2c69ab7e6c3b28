/*
 * Exposes the qualified IptvSeriesDetailsViewModel class name as a string, beside an
 * IptvSeriesDetailsViewModel-typed static field.
 */
package com.telleto.sflix.core.presentation;

public final class IptvSeriesDetailsViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static String lazyClassKeyName = "com.telleto.sflix.core.presentation.IptvSeriesDetailsViewModel";

  static IptvSeriesDetailsViewModel keepFieldType;
}
