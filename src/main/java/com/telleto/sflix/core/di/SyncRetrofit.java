package com.telleto.sflix.core.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Separate Retrofit instance for sync endpoints (/sync) on the backend.
 */
@Retention(RetentionPolicy.CLASS)
public @interface SyncRetrofit {
}
