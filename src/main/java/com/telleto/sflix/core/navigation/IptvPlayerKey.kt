package com.telleto.sflix.core.navigation

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * IPTV player page.
 *
 * @param streamUrl     Stream URL from the IPTV provider.
 * @param streamType    Format hint for the stream.
 * @param channelName   Display title of the channel.
 * @param channelLogo   Optional logo URL.
 * @param isVod         True if the stream is VOD.
 * @param providerId    Optional provider ID.
 * @param channelId     Optional channel ID.
 */
@Serializable
data class IptvPlayerKey(
    val streamUrl: String,
    val streamType: String,
    val channelName: String,
    val channelLogo: String?,
    val isVod: Boolean = false,
    val providerId: String? = null,
    val channelId: String? = null,
) : NavKey
