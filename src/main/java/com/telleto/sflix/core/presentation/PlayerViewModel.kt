/*
 * Drives one Media3 player for a movie, episode or live item. It resolves servers and sources
 * through the playback repository, picks a resume position and starts playback. When a stream
 * fails it moves to the next source, then to the next server. The player and track selector are
 * assigned from outside, and most player steps here are skipped while the player is null. Once
 * playback starts, a once-a-second loop feeds two derived flows and saves progress, and subtitles
 * load in the background. Server, source, subtitle and audio choices go into the SavedStateHandle
 * so they survive recreation.
 */
package com.telleto.sflix.core.presentation

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import com.telleto.sflix.core.model.film.Episode
import com.telleto.sflix.core.model.film.Season
import com.telleto.sflix.core.model.film.TvShow
import com.telleto.sflix.core.model.film.Video
import com.telleto.sflix.core.model.film.WatchItem
import com.telleto.sflix.core.model.film.completionThreshold
import com.telleto.sflix.core.model.playback.PlaybackResolution
import com.telleto.sflix.core.model.playback.PlaybackResume
import com.telleto.sflix.core.preferences.UserPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import unnamed.AudioTrack2 as AudioTrack
import unnamed.LoadNextEpisode
import unnamed.hp
import unnamed.MediaRepository
import unnamed.NetworkMonitor
import unnamed.PlaybackInfo
import unnamed.PlaybackProgress
import unnamed.PlaybackRepository
import unnamed.PlaybackStatus
import unnamed.PlayerState
import unnamed.PositionSnapshot
import unnamed.ResizeMode
import unnamed.playbackErrorMessage
import unnamed.throwableMessage
import java.util.Locale
import kotlin.math.abs

/**
 * Each launch of the server, source, playback or position job first cancels the previous one, so
 * at most one coroutine of each kind runs at a time.
 */
class PlayerViewModel(
    @JvmField val type: Video.Type,
    @JvmField val contentId: String,
    private val isLive: Boolean,
    internal val repository: MediaRepository,
    @JvmField val playbackRepository: PlaybackRepository,
    private val networkMonitor: NetworkMonitor,
    private val savedStateHandle: SavedStateHandle
): ViewModel() {

    @JvmField val lock = Any()

    /**
     * Null until assigned from outside, and set back to null by releasePlayer. The position loop
     * stops when it finds it null.
     */
    var player: ExoPlayer? = null
    @JvmField var dataSourceFactory: DefaultHttpDataSource.Factory? = null
    /**
     * Read by selectSubtitle, syncSubtitleSelection and selectAudioTrack, so it must be assigned
     * before any of them runs. applyDefaultSubtitle also reaches it through selectSubtitle.
     * Reading it unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var trackSelector: DefaultTrackSelector
    /**
     * onSubtitlesLoaded grows its subtitle list, and releasePlayer clears it. switchSource does
     * nothing while it is null.
     */
    @JvmField var currentVideo: Video? = null  // Track current video with subtitles

    /**
     * When present, its watch history takes priority over watchHistory in resolveResumePosition.
     */
    private var currentWatchItem: WatchItem? = null
    /**
     * Built from the resolution's resume data in onResolutionReady. It is null when there is none,
     * and then resolveResumePosition starts at 0 unless an override position exists.
     */
    private var watchHistory: WatchItem.WatchHistory? = null

    private var serverJob: Job? = null
    private var sourceJob: Job? = null
    @JvmField var playbackJob: Job? = null

    /**
     * Set by every selectSubtitle call, including the one applyDefaultSubtitle makes, so a default
     * language is applied at most once per server. switchServer clears it again.
     */
    private var subtitleChosenByUser = false

    /**
     * Starts in the loading state with placeholder text, empty lists and FIT resize mode. The
     * subtitle font size is read from user preferences once, at construction.
     */
    internal val uiState = MutableStateFlow(
        PlayerState(
            true, "Loading...", null, emptyList(), null, emptyList(), null, emptyList(), null,
            emptyList(), null, null, emptyList(), emptyList(), ResizeMode.FIT,
            UserPreferences.INSTANCE.getSubtitleFontSize(), 1.0f
        )
    )
    val uiStateFlow: StateFlow<PlayerState> = uiState.asStateFlow()

    /**
     * Written only by the position loop in startPlayback, once per tick. The two flows below split
     * it into progress and status.
     */
    private val progressState = MutableStateFlow(PlaybackInfo(0L, 0L, 0, false, false, false, 1))
    /**
     * Collected eagerly in viewModelScope. distinctUntilChanged lets collectors see a new value
     * only when buffered percentage, position or duration actually changes.
     */
    val progressFlow: StateFlow<PlaybackProgress> = progressState
        .map { PlaybackProgress(it.bufferedPercentage, it.positionMs, it.durationMs) }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, PlaybackProgress(0, 0L, 0L))
    @JvmField val media = unnamed.ControlsConfig(progressFlow)
    /**
     * Kept apart from progressFlow so that status collectors are not woken by every position tick.
     */
    val bufferingFlow: StateFlow<PlaybackStatus> = progressState
        .map { PlaybackStatus(it.playbackState, it.isPlaying, it.isLoading, it.playWhenReady) }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, PlaybackStatus(1, false, false, false))

    // Subtitle files already attached to the current media item
    private var failedSubtitleFiles: Set<String> = emptySet()

    /**
     * Set by rememberPosition before a server or source switch. When positive, it overrides the
     * stored history as the resume point.
     */
    private var savedPositionMillis: Long? = null
    /**
     * reportProgress saves only after the position has moved at least 10 s, either way, from this
     * value.
     */
    private var lastSavedPositionMillis: Long = 0L
    @JvmField var positionJob: Job? = null

    /**
     * Starts at 0, so the first save that passes the checks also syncs over the network.
     */
    private var lastProgressReportTime = 0L
    @JvmField var trackingJob: Job? = null

    /**
     * The repository resolves the server and sources first. Only after onResolutionReady returns
     * are the movie and episode start records written.
     */
    init {
        serverJob?.cancel()
        serverJob = viewModelScope.launch {
            // The server id restored from saved state asks for the same server again after
            // recreation. It is null on first launch.
            val resolution = playbackRepository.resolvePlayback(contentId, type, savedStateHandle["selected_server_id"])
            if (resolution == null) {
                uiState.update { it.copy(loading = false, error = "Failed to load video. Please try again.") }
                return@launch
            }
            onResolutionReady(resolution)
            trackMovieStart()
            trackEpisodeStart()
        }
        // The next episode and the season's episodes, for the next-episode card and its countdown.
        if (type is Video.Type.Episode) hp.O(viewModelScope, null, null, LoadNextEpisode(this, null), 3)
    }

    /**
     * One minute between network progress syncs.
     */
    private val reportIntervalMillis = 60000L

    /**
     * Stores resume history and the video, resets the attached-subtitle set and publishes servers,
     * sources and subtitles. It then either falls back to another server or starts the chosen
     * source.
     */
    private fun onResolutionReady(resolution: PlaybackResolution) {
        val video = resolution.video
        val resume: PlaybackResume? = resolution.resume

        watchHistory = resume?.let {
            WatchItem.WatchHistory(
                it.updatedAtMillis,
                it.positionMillis,
                it.durationMillis
            )
        }

        currentVideo = video
        failedSubtitleFiles = emptySet()
        // Persisted so that a recreated instance asks init for the same server.
        savedStateHandle["selected_server_id"] = resolution.selectedServer.id

        uiState.update {
            it.copy(
                servers = resolution.servers,
                server = resolution.selectedServer,
                sources = video.sources,
                subtitles = video.subtitles
            )
        }

        // With no sources, the next server in the list is tried. If the selected server is not in
        // the list, indexOfFirst gives -1 and the first server is tried. If no server follows,
        // an error state is shown.
        if (video.sources.isEmpty()) {
            val currentServerIndex = resolution.servers.indexOfFirst { it.id == resolution.selectedServer.id }
            val nextServer = resolution.servers.getOrNull(currentServerIndex + 1)
            if (nextServer != null) {
                switchServer(nextServer, "Server failed. Trying next...")
                return
            }
            uiState.update { it.copy(loading = false, error = "Failed to load video. Please try again.") }
            return
        }

        // Written by switchSource. A saved URL no longer in the source list falls back to the
        // first source.
        val restoredSourceUrl = savedStateHandle.get<String>("selected_source_url")
        val source = if (restoredSourceUrl != null) {
            video.sources.find { it.url == restoredSourceUrl } ?: video.sources.first()
        } else {
            video.sources.first()
        }
        switchSource(source, null)
    }

    /**
     * Order of priority: a positive override position, then 0 for live items, then the history.
     * Example: 45-minute duration (2_700_000), last position 1_200_000, ratio about 0.44, assumed
     * below the threshold. The minimum is 90_000, base rewind 10_000 and multiplier 1, so playback
     * resumes at 1_190_000.
     */
    private suspend fun resolveResumePosition(overridePositionMs: Long?, watchItem: WatchItem?): Long {
        if (overridePositionMs != null && overridePositionMs > 0L) {
            return overridePositionMs
        }
        if (isLive) {
            return 0L
        }
        if (type is Video.Type.Episode) {
            // Read on the IO dispatcher.
            val shouldStartOver = withContext(Dispatchers.IO) {
                playbackRepository.shouldStartFromBeginning(type)
            }
            if (shouldStartOver && (watchItem?.watchHistory ?: watchHistory) == null) {
                return 0L
            }
        }

        val history = watchItem?.watchHistory ?: watchHistory ?: return 0L
        val currentPosition = history.lastPlaybackPositionMillis
        val duration = history.durationMillis

        if (currentPosition <= 0L || duration <= 0L) return 0L

        // At or above the threshold from completionThreshold, the item counts as finished and
        // starts over.
        val completionRatioVal = currentPosition.toFloat() / duration
        val threshold = completionThreshold(duration)
        if (completionRatioVal >= threshold) {
            Timber.d("Content completion ratio ($completionRatioVal) >= threshold ($threshold), starting from beginning")
            return 0L
        }

        // Short progress is resumed as is, without rewinding
        val minimumRewindPosition = when {
            duration < 1_800_000L -> 60_000L
            duration < 3_600_000L -> 90_000L
            duration < 7_200_000L -> 120_000L
            else -> 180_000L
        }
        if (currentPosition < minimumRewindPosition) {
            return if (currentPosition >= 0L) currentPosition else 0L
        }

        // Longer content rewinds further, from 3 s under 15 minutes up to 30 s at three hours or
        // more.
        val baseRewindMs = when {
            duration < 900_000L -> 3_000L
            duration < 1_800_000L -> 5_000L
            duration < 3_600_000L -> 10_000L
            duration < 5_400_000L -> 15_000L
            duration < 7_200_000L -> 20_000L
            duration < 10_800_000L -> 25_000L
            else -> 30_000L
        }

        // Early in an item the rewind is shortened, and near the end it is lengthened. At ratio
        // 0.05 a 10_000 base becomes 5_000.
        val progressMultiplier = when {
            completionRatioVal < 0.1f -> 0.5f
            completionRatioVal < 0.3f -> 0.75f
            completionRatioVal > 0.8f -> 1.25f
            else -> 1f
        }

        // toLong truncates, so 15_000 × 1.25 gives 18_750. coerceAtLeast keeps the result from
        // going negative.
        val totalRewindMs = (baseRewindMs * progressMultiplier).toLong()
        val resumePosition = (currentPosition - totalRewindMs).coerceAtLeast(0L)

        Timber.d("Resume calculation: lastPosition=$currentPosition, offset=$totalRewindMs, final=$resumePosition")

        return resumePosition
    }

    /**
     * Only Movie types whose contentType is "movie" are recorded. The save runs on IO without
     * being awaited.
     */
    private fun trackMovieStart() {
        val movieType = type as? Video.Type.Movie
        if (movieType == null || movieType.contentType != "movie") return
        viewModelScope.launch(Dispatchers.IO) {
            playbackRepository.saveMovieStart(movieType)
        }
    }

    /**
     * A null episode from the repository skips the save. Otherwise the episode is saved with the
     * show and season taken from the type.
     */
    private fun trackEpisodeStart() {
        if (type !is Video.Type.Episode) return
        viewModelScope.launch(Dispatchers.IO) {
            val episodeType = type as Video.Type.Episode
            val episode = playbackRepository.getEpisode(episodeType) ?: return@launch
            playbackRepository.saveEpisodeStart(buildEpisodeWithShow(episode, episodeType))
        }
    }

    /**
     * Called from the subtitle job on the IO dispatcher. Results for a server that is no longer
     * current are dropped.
     */
    internal fun onSubtitlesLoaded(
        server: Video.Server,
        subtitles: List<Video.Subtitle>
    ) {
        val currentServerId = uiState.value.server?.id
        if (currentServerId != server.id) return

        val currentSubs = currentVideo?.subtitles ?: emptyList()
        // Entries with null or blank files are removed, and duplicates by file keep the first one,
        // so earlier subtitles win over newly loaded ones.
        val finalSubs = (currentSubs + subtitles)
            .filter { val file = it.file; file != null && !file.isBlank() }
            .distinctBy { it.file }

        currentVideo = currentVideo?.copy(subtitles = finalSubs)

        // The server is checked again inside update, because the state may have changed since the
        // first check.
        uiState.update { state ->
            if (state.server?.id == server.id) {
                state.copy(subtitles = (state.subtitles + finalSubs).distinctBy { it.file })
            } else {
                state
            }
        }

        Timber.d("Loaded ${finalSubs.size} subtitle tracks without blocking playback")

        // Moved to Main because applying a subtitle touches the track selector and the player.
        viewModelScope.launch(Dispatchers.Main) {
            applyDefaultSubtitle(finalSubs)
        }
    }

    /**
     * Saves progress locally about every 10 s of playback and syncs over the network at most once
     * per reportIntervalMillis. Player fields are read on Main because ExoPlayer must be accessed
     * from its application thread.
     */
    private suspend fun reportProgress() {
        val snapshot = withContext(Dispatchers.Main) {
            val current = player ?: return@withContext null
            val duration = current.duration
            // An unknown duration, reported as a negative value, skips the tick.
            if (duration <= 0L) null else PositionSnapshot(current.currentPosition, duration)
        } ?: return
        val pos = snapshot.positionMs
        val total = snapshot.durationMs

        val cr = pos.toFloat() / total
        // Saving stops a little before completion. If completionThreshold returned 0.9, no saves
        // happen from 85% on.
        if (cr >= completionThreshold(total) - 0.05f) return
        // Example: last save at 120_000. A tick at 125_000 is skipped, and one at 131_000 is
        // saved.
        if (pos < 10_000L || abs(pos - lastSavedPositionMillis) < 10_000L) return

        withContext(Dispatchers.IO) {
            playbackRepository.saveProgress(type, pos, total)
        }
        lastSavedPositionMillis = pos

        val now = System.currentTimeMillis()
        if (networkMonitor.isConnected() && now - lastProgressReportTime >= reportIntervalMillis) {
            viewModelScope.launch(Dispatchers.IO) {
                playbackRepository.syncProgress(type, pos, total)
            }
            lastProgressReportTime = now
        }
    }

    /**
     * The resume position is applied as the media item's start position. Subtitles load afterwards
     * on IO, so playback does not wait for them.
     */
    private suspend fun startPlayback(
        video: Video,
        server: Video.Server,
        source: Video.Source
    ) {
        withContext(Dispatchers.Main) {
            val activePlayer = player ?: return@withContext
            val playbackPosition = resolveResumePosition(savedPositionMillis, currentWatchItem)
            // Written by releasePlayer. It defaults to true, so a first start plays at once.
            val wasPlaying = savedStateHandle.get<Boolean>("was_playing") ?: true

            activePlayer.setMediaItem(MediaItem.fromUri(source.url.orEmpty()), playbackPosition)
            activePlayer.prepare()
            activePlayer.playWhenReady = wasPlaying
            uiState.update { it.copy(loading = false, message = null) }

            positionJob?.cancel()
            // Ticks on viewModelScope. Each pass takes one second plus however long reportProgress
            // suspends.
            positionJob = viewModelScope.launch {
                while (true) {
                    // Ends the loop once releasePlayer has cleared the player.
                    val current = player ?: break
                    progressState.value = PlaybackInfo(
                        current.currentPosition,
                        current.duration,
                        current.bufferedPercentage,
                        current.isPlaying,
                        current.isLoading,
                        current.playWhenReady,
                        current.playbackState
                    )
                    reportProgress()
                    delay(1000)
                }
            }
        }

        playbackJob?.cancel()
        playbackJob = viewModelScope.launch(Dispatchers.IO) {
            val subtitles = playbackRepository.loadSubtitles(contentId, server)
            onSubtitlesLoaded(server, subtitles)
        }
    }

    /**
     * The show always comes from the type. The season stays the episode's own when it has one and
     * is built from the type only when it is null.
     */
    private fun buildEpisodeWithShow(episode: Episode, episodeType: Video.Type.Episode): Episode {
        val tvShow = TvShow(
            id = episodeType.tvShow.id,
            title = episodeType.tvShow.title,
            poster = episodeType.tvShow.poster,
            banner = episodeType.tvShow.banner
        )

        val season = episode.season ?: Season(
            title = episodeType.season.title,
            number = episodeType.season.number
        )

        return episode.copy(
            tvShow = tvShow,
            season = season
        )
    }

    /**
     * Cancels the jobs, saves the position and playing flag to saved state, writes a final
     * progress save, then stops and releases the player. A second call finds the player null and
     * only cancels jobs and clears fields.
     */
    fun releasePlayer() {
        serverJob?.cancel()
        sourceJob?.cancel()
        playbackJob?.cancel()

        positionJob?.cancel()
        positionJob = null

        val activePlayer = player
        if (activePlayer != null) {
            savedStateHandle["playback_position"] = activePlayer.currentPosition
            savedStateHandle["was_playing"] = activePlayer.isPlaying

            // Read before release, because the save coroutine runs after the player is gone.
            val time = activePlayer.currentPosition
            val duration = activePlayer.duration
            // onCleared runs after viewModelScope is cancelled, so the last save runs on its own scope.
            CoroutineScope(Dispatchers.IO).launch {
                playbackRepository.saveProgress(type, time, duration)
            }

            activePlayer.stop()
            activePlayer.clearMediaItems()
            activePlayer.release()
        }
        player = null
        currentVideo = null
    }

    override fun onCleared() {
        releasePlayer()
    }

    /**
     * Makes the player's text track match uiState's subtitle. Null disables text and clears
     * overrides. Otherwise the first text track whose format id equals the file, or whose label
     * equals the label, is forced if it is not already selected. With no match, nothing changes.
     */
    fun syncSubtitleSelection() {
        val p = player ?: return
        val targetSubtitle = uiState.value.subtitle
        val currentTracks = p.currentTracks

        if (targetSubtitle == null) {
            val params = trackSelector.buildUponParameters()
                .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true)
                .clearOverrides()
                .build()
            trackSelector.setParameters(params)
            return
        }

        for (group in currentTracks.groups) {
            if (group.type != C.TRACK_TYPE_TEXT) continue

            for (i in 0 until group.length) {
                val format = group.getTrackFormat(i)
                // selectSubtitle sets each subtitle configuration's id to its file URL, and this
                // comparison relies on that.
                val matchesFile = format.id == targetSubtitle.file
                val matchesLabel = format.label == targetSubtitle.label

                if (!matchesFile && !matchesLabel) continue

                if (!group.isTrackSelected(i)) {
                    Timber.d("Forcing selection of subtitle track: ${targetSubtitle.label}")
                    val newParams = trackSelector.buildUponParameters()
                        .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
                        .setOverrideForType(TrackSelectionOverride(group.mediaTrackGroup, i))
                        .build()
                    trackSelector.setParameters(newParams)
                }
                return
            }
        }
    }

    /**
     * Ignored while the player is idle or the position is 0, so an earlier stored value is kept.
     */
    fun rememberPosition() {
        val p = player
        if (p != null && p.playbackState != Player.STATE_IDLE) {
            val position = p.currentPosition
            if (position > 0) {
                savedPositionMillis = position
            }
        }
    }

    /**
     * groupIndex indexes into the player's current track groups. A missing or non-audio group only
     * re-enables audio, with no override, and the player then chooses. The saved state still
     * records the track id in that case.
     */
    fun selectAudioTrack(track: AudioTrack?) {
        if (track == null) return
        val selectedIndex = track.index
        val p = player ?: return

        val matchedTrack = p.currentTracks.groups.getOrNull(track.groupIndex)

        if (matchedTrack != null && matchedTrack.type == C.TRACK_TYPE_AUDIO) {
            // Already playing that track, so only the UI state changes, and the id is not
            // persisted.
            if (matchedTrack.isTrackSelected(selectedIndex)) {
                uiState.update { it.copy(selectedAudioTrack = track) }
                return
            }
            val override = TrackSelectionOverride(matchedTrack.mediaTrackGroup, selectedIndex)
            val newParams = trackSelector.buildUponParameters()
                .setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, false)
                .setOverrideForType(override)
                .build()
            trackSelector.setParameters(newParams)
        } else {
            val newParams = trackSelector.buildUponParameters()
                .setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, false)
                .build()
            trackSelector.setParameters(newParams)
        }

        uiState.update { it.copy(selectedAudioTrack = track) }
        savedStateHandle["selected_audio_track_id"] = track.id
    }

    /**
     * Picks the first subtitle whose label maps to the preferred code. With preference "en", a
     * label "English (CC)" maps to "en" and is selected. No match leaves the selection unchanged.
     */
    fun applyDefaultSubtitle(subtitles: List<Video.Subtitle>) {
        if (subtitleChosenByUser) return

        val defaultLangPref = UserPreferences.INSTANCE.getDefaultSubtitleLanguage()
        if (defaultLangPref == "off") return

        val matchingSubtitle = subtitles.find {
            val code = toLanguageCode(it.label)
            code == defaultLangPref
        }

        if (matchingSubtitle != null) {
            selectSubtitle(matchingSubtitle)
        }
    }

    /**
     * The position is remembered before the jobs are cancelled so that the new source resumes
     * there. The UI lists are emptied until the new resolution arrives.
     */
    fun switchServer(server: Video.Server, message: String?) {
        rememberPosition()
        serverJob?.cancel()
        sourceJob?.cancel()
        playbackJob?.cancel()

        serverJob = viewModelScope.launch {
            uiState.update {
                it.copy(
                    loading = true,
                    message = message,
                    server = server,
                    error = null,
                    subtitles = emptyList(),
                    sources = emptyList()
                )
            }

            subtitleChosenByUser = false
            val resolution = playbackRepository.resolveServerPlayback(contentId, type, server)
            if (resolution == null) {
                uiState.update { it.copy(loading = false, error = "Failed to load video. Please try again.") }
                return@launch
            }

            onResolutionReady(resolution)
        }
    }

    /**
     * Server and video are read when the coroutine runs, and it returns silently if either is
     * null, as after releasePlayer.
     */
    fun switchSource(source: Video.Source, message: String?) {
        rememberPosition()
        sourceJob?.cancel()
        sourceJob = viewModelScope.launch {
            val server = uiState.value.server ?: return@launch
            val video = currentVideo ?: return@launch
            uiState.update {
                it.copy(
                    loading = true,
                    message = message,
                    source = source,
                    error = null
                )
            }

            // Read back by onResolutionReady to restore this source after recreation or a server
            // reload.
            savedStateHandle["selected_source_url"] = source.url

            startPlayback(video, server, source)
        }
    }

    /**
     * Records the choice, then either disables text tracks or attaches the subtitle files to the
     * media item if needed, and finally selects the matching track.
     */
    fun selectSubtitle(subtitle: Video.Subtitle?) {
        subtitleChosenByUser = true
        uiState.update { it.copy(subtitle = subtitle) }

        if (subtitle == null) {
            savedStateHandle.remove<String>("selected_subtitle_file")
            // Also clears preferred text languages and undetermined-language selection, so no text
            // track is chosen automatically.
            val newParams = trackSelector.buildUponParameters()
                .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true)
                .setPreferredTextLanguages()
                .setSelectUndeterminedTextLanguage(false)
                .clearOverrides()
                .build()
            trackSelector.setParameters(newParams)
            return
        }

        savedStateHandle["selected_subtitle_file"] = subtitle.file

        val subtitleFile = subtitle.file
        // Files containing "internal:" and files already in the attached set skip the rebuild and
        // go straight to track selection.
        if (subtitleFile != null && !subtitleFile.isBlank() && !subtitleFile.contains("internal:") &&
            subtitleFile !in failedSubtitleFiles
        ) {
            val currentPlayer = player
            val currentMediaItem = currentPlayer?.currentMediaItem
            if (currentPlayer != null && currentMediaItem != null) {
                val subtitles = currentVideo?.subtitles ?: emptyList()
                val subtitlesWithFiles = subtitles.filter { s ->
                    val file = s.file
                    file != null && !file.isBlank()
                }

                if (subtitlesWithFiles.isNotEmpty()) {
                    val subtitlesList = subtitlesWithFiles.mapNotNull { s ->
                        val sFile = s.file ?: return@mapNotNull null
                        MediaItem.SubtitleConfiguration.Builder(Uri.parse(sFile))
                            .setMimeType(subtitleMimeType(sFile))
                            .setLanguage(toLanguageCode(s.label))
                            .setLabel(s.label)
                            .setId(sFile)
                            .build()
                    }
                    val allSubtitleFiles = subtitlesWithFiles.mapNotNull { it.file }.toSet()

                    // Rebuild the media item only when it lacks some of the subtitle files
                    if (allSubtitleFiles.any { it !in failedSubtitleFiles }) {
                        val play = currentPlayer.currentPosition
                        val restorePosition = if (play < 0L) 0L else play
                        val playWhenReady = currentPlayer.playWhenReady
                        val wid = currentPlayer.currentMediaItemIndex
                        // A negative index is clamped to 0.
                        val windowIndex = if (wid < 0) 0 else wid

                        val newMediaItem = currentMediaItem.buildUpon()
                            .setSubtitleConfigurations(subtitlesList)
                            .build()

                        // Replacing the item reloads it, so the position and playWhenReady
                        // captured above are restored right after.
                        currentPlayer.replaceMediaItem(windowIndex, newMediaItem)
                        currentPlayer.seekTo(windowIndex, restorePosition)
                        currentPlayer.playWhenReady = playWhenReady
                        failedSubtitleFiles = allSubtitleFiles
                    }
                }
            }
        }

        syncSubtitleSelection()
        Timber.d("selectSubtitle: requested '${subtitle.label}'")
    }

    /**
     * Fallback order: the next source in the list, then the next server, then an error. indexOf
     * returns -1 for an item missing from its list, so the first entry is tried. With sources [A,
     * B, C] and C failing, the code moves on to servers.
     */
    fun handlePlaybackError(error: Throwable?, needsTunneling: Boolean) {
        val currentSource = uiState.value.source
        val currentSources = uiState.value.sources
        val nextSource = if (currentSource != null) {
            currentSources.getOrNull(currentSources.indexOf(currentSource) + 1)
        } else {
            null
        }

        if (nextSource != null) {
            Timber.d("Stream error, trying next source: ${nextSource.name}")
            switchSource(nextSource, "Stream failed. Trying next source...")
            return
        }

        val currentServer = uiState.value.server
        val servers = uiState.value.servers
        val nextServer = if (currentServer != null) {
            servers.getOrNull(servers.indexOf(currentServer) + 1)
        } else {
            null
        }

        if (nextServer != null) {
            Timber.d("All sources failed, trying next server: ${nextServer.name}")
            switchServer(nextServer, "All sources failed. Switching to ${nextServer.name}...")
            return
        }

        // The tunneling message wins whenever an error is given. Media3 errors use
        // playbackErrorMessage, and with no error a generic text is shown.
        val errorMsg = when {
            needsTunneling && error != null -> "This format is not supported on your device (${error.message})"
            error is PlaybackException -> playbackErrorMessage(error)
            error != null -> throwableMessage(error)
            else -> "All available sources failed to play."
        }

        uiState.update { it.copy(loading = false, error = errorMsg) }
    }

    companion object {
        /** LoadNextEpisode's call: the episode with the show and season of the one playing. */
        fun buildEpisodeWithShow(model: PlayerViewModel, episode: Episode, episodeType: Video.Type.Episode): Episode =
            model.buildEpisodeWithShow(episode, episodeType)

        /**
         * Matched by case-insensitive file extension. Null or unrecognised names are treated as
         * SubRip, so "subs.VTT" is WebVTT while "a.vtt?x=1" is SubRip.
         */
        fun subtitleMimeType(file: String?): String {
            return when {
                file?.endsWith(".vtt", ignoreCase = true) == true -> MimeTypes.TEXT_VTT
                file?.endsWith(".srt", ignoreCase = true) == true -> MimeTypes.APPLICATION_SUBRIP
                file?.endsWith(".ass", ignoreCase = true) == true ||
                    file?.endsWith(".ssa", ignoreCase = true) == true -> MimeTypes.TEXT_SSA
                else -> MimeTypes.APPLICATION_SUBRIP
            }
        }

        /**
         * Drops any region part and lowercases. A direct match passes; otherwise the value is
         * compared with the three-letter code of the preferred language, so "eng-US" matches "en".
         * runCatching covers locales that have no three-letter code, where isO3Language throws.
         */
        fun languageMatches(selectedLanguage: String, preferredLanguage: String): Boolean {
            val normalized = selectedLanguage.substringBefore('-').lowercase(Locale.ROOT)
            if (normalized == preferredLanguage) return true
            return runCatching { Locale.forLanguageTag(preferredLanguage).isO3Language }.getOrNull() == normalized
        }

        /**
         * The label is lowercased and trimmed, and the first matching branch wins, so "English /
         * Spanish" gives "en". Two-letter codes match only as the whole label. Blank or unknown
         * labels give null.
         */
        fun toLanguageCode(label: String?): String? {
            if (label.isNullOrBlank()) return null
            val normalized = label.lowercase().trim()
            return when {
                normalized.contains("english") || normalized == "en" -> "en"
                normalized.contains("spanish") || normalized.contains("español") || normalized == "es" -> "es"
                normalized.contains("french") || normalized.contains("français") || normalized == "fr" -> "fr"
                normalized.contains("german") || normalized.contains("deutsch") || normalized == "de" -> "de"
                normalized.contains("portuguese") || normalized.contains("português") || normalized == "pt" -> "pt"
                normalized.contains("italian") || normalized.contains("italiano") || normalized == "it" -> "it"
                normalized.contains("arabic") || normalized.contains("عربي") || normalized == "ar" -> "ar"
                normalized.contains("japanese") || normalized.contains("日本語") || normalized == "ja" -> "ja"
                normalized.contains("korean") || normalized.contains("한국어") || normalized == "ko" -> "ko"
                normalized.contains("chinese") || normalized.contains("中文") || normalized == "zh" -> "zh"
                normalized.contains("russian") || normalized.contains("русский") || normalized == "ru" -> "ru"
                normalized.contains("hindi") || normalized == "hi" -> "hi"
                normalized.contains("dutch") || normalized.contains("nederlands") || normalized == "nl" -> "nl"
                normalized.contains("turkish") || normalized.contains("türkçe") || normalized == "tr" -> "tr"
                normalized.contains("polish") || normalized.contains("polski") || normalized == "pl" -> "pl"
                normalized.contains("swedish") || normalized.contains("svenska") || normalized == "sv" -> "sv"
                normalized.contains("norwegian") || normalized == "no" -> "no"
                normalized.contains("danish") || normalized == "da" -> "da"
                normalized.contains("finnish") || normalized == "fi" -> "fi"
                normalized.contains("greek") || normalized == "el" -> "el"
                normalized.contains("czech") || normalized == "cs" -> "cs"
                normalized.contains("hungarian") || normalized == "hu" -> "hu"
                normalized.contains("romanian") || normalized == "ro" -> "ro"
                normalized.contains("swahili") || normalized.contains("kiswahili") || normalized == "sw" -> "sw"
                else -> null
            }
        }
    }
}
