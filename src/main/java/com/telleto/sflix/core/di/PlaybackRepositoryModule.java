/*
 * Declares a bodiless binding that maps a PlaybackResolverImpl argument to an Executor2 return
 * type.
 */
package com.telleto.sflix.core.di;

import unnamed.Executor2;
import unnamed.PlaybackResolverImpl;

public abstract class PlaybackRepositoryModule {
  public abstract Executor2 bindPlaybackRepository(PlaybackResolverImpl impl);
}
