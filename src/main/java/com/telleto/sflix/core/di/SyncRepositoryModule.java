/*
 * Declares a bodiless binding that maps a SyncRepository argument to a Repository2 return type.
 */
package com.telleto.sflix.core.di;

import unnamed.Repository2;
import unnamed.SyncRepository;

public abstract class SyncRepositoryModule {
  public abstract Repository2 bindSyncRepository(SyncRepository impl);
}
