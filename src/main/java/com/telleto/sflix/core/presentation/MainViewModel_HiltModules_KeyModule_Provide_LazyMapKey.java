/*
 * Publishes the qualified MainViewModel class name as a string key, next to a MainViewModel-typed
 * field.
 */
package com.telleto.sflix.core.presentation;

public final class MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telleto.sflix.core.presentation.MainViewModel";

  static MainViewModel keepFieldType;
}
