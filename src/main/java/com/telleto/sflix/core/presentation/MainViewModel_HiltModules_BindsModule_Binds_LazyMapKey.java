/*
 * Exposes the qualified MainViewModel class name as a string, beside a MainViewModel-typed static
 * field.
 */
package com.telleto.sflix.core.presentation;

public final class MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.telleto.sflix.core.presentation.MainViewModel";

  static MainViewModel keepFieldType;
}
