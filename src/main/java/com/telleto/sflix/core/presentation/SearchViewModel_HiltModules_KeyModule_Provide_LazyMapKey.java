/*
 * Names SearchViewModel by its qualified class name; moving or renaming the class must update this
 * string.
 */
package com.telleto.sflix.core.presentation;

public final class SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SearchViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telleto.sflix.core.presentation.SearchViewModel";

}
