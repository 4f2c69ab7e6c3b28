/*
 * Publishes the qualified IptvSeriesDetailsViewModel class name as a string key, next to an
 * IptvSeriesDetailsViewModel-typed field.
 */
package com.telleto.sflix.core.presentation;

public final class IptvSeriesDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telleto.sflix.core.presentation.IptvSeriesDetailsViewModel";

  static IptvSeriesDetailsViewModel keepFieldType;
}
