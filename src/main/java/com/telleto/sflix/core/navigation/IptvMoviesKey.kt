package com.telleto.sflix.core.navigation

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/** IPTV movies page for a provider. */
@Serializable data class IptvMoviesKey(val providerId: String) : NavKey
