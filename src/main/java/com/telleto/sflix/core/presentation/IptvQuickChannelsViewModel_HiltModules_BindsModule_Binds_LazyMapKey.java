/*
 * Exposes the qualified IptvQuickChannelsViewModel class name as a string, beside an
 * IptvQuickChannelsViewModel-typed static field.
 */
package com.telleto.sflix.core.presentation;

public final class IptvQuickChannelsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.telleto.sflix.core.presentation.IptvQuickChannelsViewModel";

  static IptvQuickChannelsViewModel keepFieldType;
}
