/*
 * Loads one video source into the view model's player: it clears the current item, builds request
 * headers, and creates a media item with an inferred MIME type and subtitles. It then restores the
 * saved position and play state, reselects a saved subtitle, and restarts position polling. A
 * missing URL hands control to the error handler instead.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaItem.SubtitleConfiguration
import androidx.media3.common.MediaMetadata
import androidx.media3.common.MimeTypes
import androidx.media3.common.util.Util
import com.telleto.sflix.core.model.film.Video
import com.telleto.sflix.core.presentation.PlayerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.net.URI

private suspend fun PlayerViewModel.loadSource(
    source: Video.Source,
    full: Video,
    server: Video.Server,
) {
    // Without a player nothing happens; otherwise the old item is stopped and removed before
    // anything new is configured.
    val player = player ?: return
    player.stop()
    player.clearMediaItems()

    val rawHeaders = source.headers.orEmpty()
    // Headers with a blank key or value are dropped, and a Referer in the source headers takes
    // precedence over the video's own referer.
    val headers = rawHeaders.filterNot { (key, value) -> key.isBlank() || value.isBlank() }
    val referer = headers.entries.firstOrNull { it.key.equals("Referer", ignoreCase = true) }?.value
        ?: full.referer?.takeIf { it.isNotBlank() }

    // Built-in headers whose names the source also supplies, in any case, are removed before the
    // source headers are added, so e.g. a source "user-agent" replaces the built-in one.
    val client = buildMap {
        if (referer != null) {
            put("Referer", referer)
            runCatching {
                val uri = URI(referer)
                val host = uri.host
                val scheme = uri.scheme
                if (scheme != null && host != null) {
                    put("Origin", "$scheme://$host")
                }
            }
        }
        put("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/126.0.0.0 Safari/537.36")
        put("Accept-Language", "en-US,en;q=0.9")
        put("Connection", "keep-alive")
    }.filterKeys { key -> headers.keys.none { existing -> existing.equals(key, true) } }
        .plus(headers)

    Timber.d("Request headers: ${client.keys.joinToString()} (referer=${client["Referer"]})")
    // These headers are set on the shared data source factory rather than on the media item.
    dataSourceFactory.setDefaultRequestProperties(client)

    // A null URL reports an error without an exception and returns, leaving the player stopped and
    // empty.
    val sourceUrl = source.url ?: run {
        Timber.w("Source URL is null, skipping to next source")
        handlePlaybackError(null, false)
        return
    }

    val uri = Uri.parse(sourceUrl)
    val metadata = Bundle().apply {
        putString("mediaServerId", server.id)
    }
    // Unrecognised stream types leave the MIME type null, so the player falls back to detecting
    // the format itself.
    val mimeType = when (Util.inferContentType(uri)) {
        C.TYPE_DASH -> MimeTypes.APPLICATION_MPD
        C.TYPE_SS -> MimeTypes.APPLICATION_SS
        C.TYPE_HLS -> MimeTypes.APPLICATION_M3U8
        else -> null
    }
    // Subtitles with a null or empty file are skipped; the file path also serves as the track id,
    // and every track is flagged default.
    val subtitles = full.subtitles.mapNotNull { subtitle ->
        val file = subtitle.file?.takeIf { it.isNotEmpty() } ?: return@mapNotNull null
        SubtitleConfiguration.Builder(Uri.parse(file))
            .setMimeType(PlayerViewModel.subtitleMimeType(file))
            .setLanguage(PlayerViewModel.toLanguageCode(subtitle.label))
            .setLabel(subtitle.label)
            .setId(file)
            .setSelectionFlags(C.SELECTION_FLAG_DEFAULT)
            .build()
    }
    val item = MediaItem.Builder()
        .setUri(uri)
        .setMimeType(mimeType)
        .setSubtitleConfigurations(subtitles)
        .setMediaMetadata(MediaMetadata.Builder().setExtras(metadata).build())
        .build()

    player.setMediaItem(item, true)
    // Every non-null subtitle file is recorded here, including empty ones that were skipped above.
    failedSubtitleFiles = full.subtitles.mapNotNull { it.file }.toList()
    withContext(Dispatchers.IO) {
        onSourceLoaded()
    }

    // The in-memory position takes precedence over the one in saved state, and playback resumes
    // unless saved state recorded it as not playing.
    val pendingPosition = savedPositionMillis
        ?: savedStateHandle.get<Long>("playback_position")
    val restoreStart = savedStateHandle.get<Boolean>("was_playing") ?: true
    val startPosition = resolveResumePosition(pendingPosition, currentWatchItem)
    // Cleared so the in-memory position is used by this load only.
    savedPositionMillis = null
    // A zero or negative start position leaves playback at the beginning.
    if (startPosition > 0L) {
        player.seekTo(startPosition)
        Timber.d("Seeking to resume position: $startPosition")
    }
    player.prepare()
    if (restoreStart) player.setPlayWhenReady(true)

    _uiState.update { it.copy(subtitles = full.subtitles) }

    // A saved subtitle is reselected only if its file belongs to this video, and
    // applyDefaultSubtitle runs afterwards in either case.
    savedStateHandle.get<String>("selected_subtitle_file")
        ?.let { file -> full.subtitles.firstOrNull { subtitle -> subtitle.file == file } }
        ?.let { subtitle ->
            selectSubtitle(subtitle)
        }
    applyDefaultSubtitle(full.subtitles)

    // The previous polling job is cancelled first, so each load leaves a single poller running.
    positionJob?.cancel()
    positionJob = viewModelScope.launch { startStatePolling() }
}
