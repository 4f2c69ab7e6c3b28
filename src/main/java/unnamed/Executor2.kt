/*
 * Declares two suspend lookups that both end in a PlaybackResolution. One is keyed by a video id
 * and the other by a provider endpoint, and each takes a video type and an optional server id.
 */
package unnamed

import com.telleto.sflix.core.model.film.Video
import com.telleto.sflix.core.model.playback.PlaybackResolution

/**
 * Resolves what to play (the binding PlaybackRepositoryModule names): the backend's playback
 * resolution, or a server of the title's server list with its video.
 */
interface Executor2 {
    suspend fun resolveServer(videoId: String?, type: Video.Type, serverId: String?): PlaybackResolution

    suspend fun resolvePlayback(providerEndpoint: String, videoType: Video.Type, serverId: String?): PlaybackResolution
}
