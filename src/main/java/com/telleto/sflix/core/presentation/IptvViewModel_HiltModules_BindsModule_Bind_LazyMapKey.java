/*
 * Exposes the qualified IptvViewModel class name as a string, beside an IptvViewModel-typed static
 * field.
 */
package com.telleto.sflix.core.presentation;

public final class IptvViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static String lazyClassKeyName = "com.telleto.sflix.core.presentation.IptvViewModel";

  static IptvViewModel keepFieldType;
}
