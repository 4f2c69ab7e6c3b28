/*
 * Publishes the qualified IptvViewModel class name as a string key, next to an IptvViewModel-typed
 * field.
 */
package com.telleto.sflix.core.presentation;

public final class IptvViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telleto.sflix.core.presentation.IptvViewModel";

  static IptvViewModel keepFieldType;
}
