/*
 * Publishes the qualified IptvQuickChannelsViewModel class name as a string key, next to an
 * IptvQuickChannelsViewModel-typed field.
 */
package com.telleto.sflix.core.presentation;

public final class IptvQuickChannelsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telleto.sflix.core.presentation.IptvQuickChannelsViewModel";

  static IptvQuickChannelsViewModel keepFieldType;
}
