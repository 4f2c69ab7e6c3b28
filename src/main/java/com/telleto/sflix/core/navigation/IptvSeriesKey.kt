/*
 * Serializable navigation key that carries only a provider id string.
 */
package com.telleto.sflix.core.navigation

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
data class IptvSeriesKey(val providerId: String) : NavKey
