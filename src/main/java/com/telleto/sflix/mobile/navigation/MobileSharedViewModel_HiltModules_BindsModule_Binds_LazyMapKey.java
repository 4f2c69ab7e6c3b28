/*
 * Holds MobileSharedViewModel's fully qualified class name as the string key for the BindsModule
 * binding.
 */
package com.telleto.sflix.mobile.navigation;

public final class MobileSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MobileSharedViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.telleto.sflix.mobile.navigation.MobileSharedViewModel";
}
