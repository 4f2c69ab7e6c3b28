/*
 * Serializable navigation destination holding a TV show's display details together with one
 * season's id, number and title.
 */
package com.telleto.sflix.core.navigation

import kotlinx.serialization.Serializable
import androidx.navigation3.runtime.NavKey as e83

@Serializable
data class SeasonKey(
    val tvShowId: String,
    val tvShowTitle: String,
    val tvShowPoster: String,
    val tvShowBanner: String,
    val tvShowOverview: String,
    val seasonId: String,
    val seasonNumber: Int,
    val seasonTitle: String,
) : e83
