/*
 * Resolves streams for a movie or episode by first asking the playback API with the selected
 * provider and request fields. When the API answers 404 or 405, it instead picks a server from the
 * repository and fetches that server's video. Either way, every returned server is tagged with the
 * same request id, title, type and season and episode numbers.
 */
package unnamed

import com.telleto.sflix.core.api.PlaybackApi
import com.telleto.sflix.core.model.film.ServerRequest
import com.telleto.sflix.core.model.film.Video
import com.telleto.sflix.core.model.playback.PlaybackRequest
import com.telleto.sflix.core.model.playback.PlaybackResolution
import com.telleto.sflix.core.preferences.UserPreferences.INSTANCE as UserPreferences
import retrofit2.HttpException

internal class PlaybackResolverImpl(
    private val playbackApi: PlaybackApi,
    private val repository: FilmRepositoryImpl,
) : Executor2 {
    override suspend fun resolveServer(
        videoId: String?,
        type: Video.Type,
        serverId: String?,
    ): PlaybackResolution {
        val servers = repository.fetchServers(type)
        // A matching serverId wins, and a null or unknown id falls back to the first server; e.g.
        // id "x" with servers [a, b] picks a.
        val server = serverId
            ?.let { id -> servers.firstOrNull { server -> server.id == id } }
            ?: servers.firstOrNull()
        // error throws IllegalStateException, so an empty server list ends resolution here.
        if (server == null) {
            error("No compatible playback servers are available")
        }

        val video = repository.fetchVideo(server)
        return PlaybackResolution(
            selectedServer = server,
            servers = servers,
            sources = video.sources,
            subtitles = video.subtitles,
            referer = video.referer,
        )
    }

    override suspend fun resolvePlayback(
        providerEndpoint: String,
        videoType: Video.Type,
        serverId: String?,
    ): PlaybackResolution {
        // The API request needs a provider id, and with none selected this throws
        // IllegalStateException before any request is built.
        val provider = UserPreferences.currentProvider?.id
        if (provider == null) {
            error("No content provider is selected")
        }
        // Movies send their own id and title with blank season and episode strings; episodes send
        // the show's id and title plus numbers as strings, e.g. episode 3 of season 2 sends "3"
        // and "2".
        val request = when (videoType) {
            is Video.Type.Movie -> ServerRequest(
                vType = videoType.contentType,
                vTitle = videoType.title,
                videoId = videoType.id,
                episodeNumber = "",
                seasonNumber = "",
            )

            is Video.Type.Episode -> ServerRequest(
                vType = videoType.contentType,
                vTitle = videoType.tvShow.title,
                videoId = videoType.tvShow.id,
                episodeNumber = videoType.number.toString(),
                seasonNumber = videoType.season.number.toString(),
            )
        }
        return try {
            playbackApi.resolve(
                PlaybackRequest(
                    providerId = provider,
                    itemId = providerEndpoint,
                    videoId = request.videoId,
                    videoType = request.vType ?: "movie",
                    title = request.vTitle,
                    seasonNumber = request.seasonNumber,
                    episodeNumber = request.episodeNumber,
                    preferredServerId = serverId,
                    useStreamProxy = UserPreferences.useStreamProxy,
                ),
            )
        } catch (error: HttpException) {
            // Only 404 and 405 lead to repository resolution; any other HTTP status, and any
            // non-HTTP exception, propagates.
            if (error.code() != 404 && error.code() != 405) throw error
            resolveServer(providerEndpoint, videoType, serverId)
        }.let { resolution ->
            fun Video.Server.withRequest() = copy(
                videoId = request.videoId,
                videoTitle = request.vTitle,
                contentType = request.vType ?: "movie",
                episodeNumber = request.episodeNumber,
                seasonNumber = request.seasonNumber,
            )
            // Both paths pass through this rewrite, so each returned server carries the request
            // fields, and a null vType becomes "movie".
            resolution.copy(
                selectedServer = resolution.selectedServer.withRequest(),
                servers = resolution.servers.map { it.withRequest() },
            )
        }
    }
}
