/*
 * Publishes the qualified IptvSeriesViewModel class name as a string key, next to an
 * IptvSeriesViewModel-typed field.
 */
package com.telleto.sflix.core.presentation;

public final class IptvSeriesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telleto.sflix.core.presentation.IptvSeriesViewModel";

  static IptvSeriesViewModel keepFieldType;
}
