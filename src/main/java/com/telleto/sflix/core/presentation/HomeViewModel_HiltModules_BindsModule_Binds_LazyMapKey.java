/*
 * Exposes the fully qualified HomeViewModel class name as a string, beside a HomeViewModel-typed
 * static field.
 */
package com.telleto.sflix.core.presentation;

public final class HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.telleto.sflix.core.presentation.HomeViewModel";

  static HomeViewModel keepFieldType;
}
