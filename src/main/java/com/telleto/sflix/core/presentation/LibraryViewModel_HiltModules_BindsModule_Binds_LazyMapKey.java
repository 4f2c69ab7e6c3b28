/*
 * Exposes the qualified LibraryViewModel class name as a string, beside a LibraryViewModel-typed
 * static field.
 */
package com.telleto.sflix.core.presentation;

public final class LibraryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.telleto.sflix.core.presentation.LibraryViewModel";

  static LibraryViewModel keepFieldType;
}
