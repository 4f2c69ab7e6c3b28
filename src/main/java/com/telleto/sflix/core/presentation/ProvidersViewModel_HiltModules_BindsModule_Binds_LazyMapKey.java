/*
 * Keys ProvidersViewModel by its qualified class name string, alongside a static field typed to
 * that class.
 */
package com.telleto.sflix.core.presentation;

public final class ProvidersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ProvidersViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telleto.sflix.core.presentation.ProvidersViewModel";

}
