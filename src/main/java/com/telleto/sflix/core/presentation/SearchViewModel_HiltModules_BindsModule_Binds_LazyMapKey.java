/*
 * Keys SearchViewModel by its qualified class name string, alongside a static field typed to that
 * class.
 */
package com.telleto.sflix.core.presentation;

public final class SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SearchViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telleto.sflix.core.presentation.SearchViewModel";

}
