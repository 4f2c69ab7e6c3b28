/*
 * Exposes the fully qualified AuthViewModel class name as a string, beside an AuthViewModel-typed
 * static field.
 */
package com.telleto.sflix.core.presentation;

public final class AuthViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.telleto.sflix.core.presentation.AuthViewModel";

  static AuthViewModel keepFieldType;
}
