/*
 * Holds the same class-name string key as the binds key class, naming MobileSharedViewModel for
 * the KeyModule entry.
 */
package com.telleto.sflix.mobile.navigation;

public final class MobileSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MobileSharedViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.telleto.sflix.mobile.navigation.MobileSharedViewModel";
}
