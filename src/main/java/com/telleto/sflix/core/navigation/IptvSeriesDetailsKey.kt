/*
 * Serializable navigation key that carries a provider id, series id and title.
 */
package com.telleto.sflix.core.navigation

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
data class IptvSeriesDetailsKey(
    val providerId: String,
    val seriesId: String,
    val seriesTitle: String,
) : NavKey
