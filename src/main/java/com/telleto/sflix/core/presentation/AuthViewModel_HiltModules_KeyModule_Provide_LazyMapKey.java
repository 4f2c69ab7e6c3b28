/*
 * Publishes the qualified AuthViewModel class name as a string key, next to an AuthViewModel-typed
 * field.
 */
package com.telleto.sflix.core.presentation;

public final class AuthViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telleto.sflix.core.presentation.AuthViewModel";

  static AuthViewModel keepFieldType;
}
