/*
 * Keys PeopleViewModel by its qualified class name string, alongside a static field typed to that
 * class.
 */
package com.telleto.sflix.core.presentation;

public final class PeopleViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  static PeopleViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telleto.sflix.core.presentation.PeopleViewModel";

}
