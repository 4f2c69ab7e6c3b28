/*
 * Names ProfileViewModel by its qualified class name; moving or renaming the class must update
 * this string.
 */
package com.telleto.sflix.core.presentation;

public final class ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ProfileViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telleto.sflix.core.presentation.ProfileViewModel";

}
