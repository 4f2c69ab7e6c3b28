package com.telleto.sflix.core.navigation

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/** IPTV provider detail page. */
@Serializable data class IptvKey(val providerId: String, val providerName: String) : NavKey
