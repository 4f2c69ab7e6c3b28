/*
 * Names PeopleViewModel by its qualified class name; moving or renaming the class must update this
 * string.
 */
package com.telleto.sflix.core.presentation;

public final class PeopleViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PeopleViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telleto.sflix.core.presentation.PeopleViewModel";

}
