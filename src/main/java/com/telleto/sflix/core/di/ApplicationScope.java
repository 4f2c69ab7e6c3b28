/*
 * Member-less annotation recorded in class files but not readable by reflection at runtime.
 */
package com.telleto.sflix.core.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ApplicationScope {
}
