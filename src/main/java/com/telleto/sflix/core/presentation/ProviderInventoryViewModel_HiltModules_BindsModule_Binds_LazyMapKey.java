/*
 * Keys ProviderInventoryViewModel by its qualified class name string, alongside a static field
 * typed to that class.
 */
package com.telleto.sflix.core.presentation;

public final class ProviderInventoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ProviderInventoryViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telleto.sflix.core.presentation.ProviderInventoryViewModel";

}
