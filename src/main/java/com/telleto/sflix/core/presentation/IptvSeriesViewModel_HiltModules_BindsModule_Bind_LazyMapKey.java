/*
 * Exposes the qualified IptvSeriesViewModel class name as a string, beside an
 * IptvSeriesViewModel-typed static field.
 */
package com.telleto.sflix.core.presentation;

public final class IptvSeriesViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static String lazyClassKeyName = "com.telleto.sflix.core.presentation.IptvSeriesViewModel";

  static IptvSeriesViewModel keepFieldType;
}
