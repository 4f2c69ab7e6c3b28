@file:JvmName("WatchProgress")

package com.telleto.sflix.core.model.film

/**
 * Fraction of the duration after which a title counts as finished (see WatchItemKt).
 */
fun completionThreshold(durationMillis: Long): Float = WatchItemKt.completionThreshold(durationMillis)
