/*
 * Publishes the qualified LibraryViewModel class name as a string key, next to a
 * LibraryViewModel-typed field.
 */
package com.telleto.sflix.core.presentation;

public final class LibraryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telleto.sflix.core.presentation.LibraryViewModel";

  static LibraryViewModel keepFieldType;
}
