/*
 * Serializable navigation destination that identifies a TV show only by its string id.
 */
package com.telleto.sflix.core.navigation

import kotlinx.serialization.Serializable
import androidx.navigation3.runtime.NavKey as e83

@Serializable
data class TvShowKey(val id: String) : e83
