/*
 * Member-less annotation kept in class files but not readable at runtime.
 */
package com.telleto.sflix.core.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface FilmRetrofit {
}
