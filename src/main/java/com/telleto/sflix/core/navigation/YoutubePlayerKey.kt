/*
 * Serializable navigation key for a YouTube video, with title and subtitle defaulting to empty.
 */
package com.telleto.sflix.core.navigation

import kotlinx.serialization.Serializable
import androidx.navigation3.runtime.NavKey as NavigationKey

@Serializable
data class YoutubePlayerKey(
    val videoId: String,
    val title: String = "",
    val subtitle: String = ""
) : NavigationKey
