/*
 * Builds the pieces a player view model wires into its media3 player and update flow. These are a
 * process-wide disk cache, a renderers factory that serialises renderer creation on a shared lock,
 * and a listener that routes playback errors and audio tracks back into the view model's state.
 * InstallTask runs the update install as a suspend body started directly on the caller's
 * continuation, handing any failure to a main-thread handler. The remaining types are plain
 * holders of loader, script and callback values.
 */
package unnamed

import android.content.Context
import android.os.Handler
import androidx.media3.common.C
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.Renderer
import androidx.media3.exoplayer.RenderersFactory
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.metadata.MetadataOutput
import androidx.media3.exoplayer.text.TextOutput
import androidx.media3.exoplayer.video.VideoRendererEventListener
import com.telleto.sflix.core.presentation.MainViewModel
import com.telleto.sflix.core.presentation.PlayerViewModel
import com.telleto.sflix.core.updater.InAppUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The player's media cache (PlayerSetupCoroutine case 2): one SimpleCache per process, in the app's cache folder. */
class MediaCacheStore {
    /**
     * Null until the first getCache call; from then on the same instance is returned for the life
     * of the process.
     */
    private var cache: Cache? = null

    /**
     * Synchronized so that two first calls cannot each open a SimpleCache on the same folder,
     * which SimpleCache refuses. The evictor's 256L * 1024 * 1024 is 268,435,456 bytes, and the L
     * keeps the product in Long arithmetic.
     */
    @Synchronized
    fun getCache(context: Context): Cache = cache ?: SimpleCache(
        File(context.cacheDir, "media"), LeastRecentlyUsedCacheEvictor(256L * 1024 * 1024), StandaloneDatabaseProvider(context)
    ).also { cache = it }

    companion object {
        @JvmField
        val shared = MediaCacheStore()
    }
}

/** The player's renderers factory (PlayerSetupCoroutine case 2): [factory]'s renderers, made under the view model's lock. */
class WrappedRenderersFactory(private val factory: RenderersFactory, private val lock: Any) : RenderersFactory {
    override fun createRenderers(
        eventHandler: Handler, videoRendererEventListener: VideoRendererEventListener, audioRendererEventListener: AudioRendererEventListener,
        textRendererOutput: TextOutput, metadataRendererOutput: MetadataOutput,
    ): Array<Renderer> = synchronized(lock) {
        // The lock is held for the whole createRenderers call, so renderer creation never overlaps
        // other code synchronising on the same object.
        factory.createRenderers(eventHandler, videoRendererEventListener, audioRendererEventListener, textRendererOutput, metadataRendererOutput)
    }
}

/**
 * The view model's player listener (PlayerSetupCoroutine case 2): player errors go to its source/server fallback, and
 * the stream's audio tracks to the state the settings sheet's Audio page lists (an unlabelled track's title is blank,
 * which the page leaves out).
 */
class PlayerEventListener(private val viewModel: PlayerViewModel) : Player.Listener {
    override fun onPlayerError(error: PlaybackException) = viewModel.handlePlaybackError(error, false)

    override fun onTracksChanged(tracks: Tracks) {
        // withIndex records each group's position before non-audio groups are filtered out, so
        // groupIndex still matches the player's own group numbering.
        val audio = tracks.groups.withIndex().filter { it.value.type == C.TRACK_TYPE_AUDIO }.flatMap { (groupIndex, group) ->
            (0 until group.length).map { i ->
                val format = group.getTrackFormat(i)
                // The id falls back to "group:track", for example "2:0" for the first track of
                // group 2. The title falls back from label to language to an empty string.
                AudioTrack2(format.id ?: "$groupIndex:$i", format.label ?: format.language ?: "", format.language, groupIndex, i)
            }
        }
        // The whole list is replaced on every track change, and a stream with no audio group
        // stores an empty list.
        viewModel.uiState.update { it.copy(audioTracks = audio) }
    }
}

/**
 * PlayerSetupCoroutine case 3's install of a downloaded update [file] (kind 19): hands it to the package installer; a failure
 * shows case 4's toast and resets the install state.
 */
class InstallTask(
    private val file: File,
    private val viewModel: MainViewModel,
    private val context: Context,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * The body is started at once on the calling thread without a dispatcher. The call returns
     * COROUTINE_SUSPENDED if the body suspends, and otherwise its result.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            try {
                InAppUpdater.installApk(context, file)
            } catch (e: Exception) {
                // Only Exceptions are caught. NonCancellable lets the failure handling finish even
                // if the calling scope is already cancelled, and Dispatchers.Main runs it on the
                // main thread. Kind 4 selects that handling.
                withContext(NonCancellable + Dispatchers.Main) { PlayerSetupCoroutine(context, e, viewModel, null, 4).invokeSuspend(Unit) }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}

/*
 * Names of PlayerSetupCoroutine's cases 0 (two loaders started undispatched) and 5 (the YouTube player's loadVideo script).
 * No file of the tree creates those cases, and no file holds the bodies of LoadCoroutine (kinds 1, 2) or ScriptCoroutine
 * (kind 9): they run nothing.
 */
interface ServerLoader

interface SourceLoader

class LoadCoroutine(val serverLoader: ServerLoader?, val sourceLoader: SourceLoader?, completion: Continuation<*>?, val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        throw UnsupportedOperationException("no file holds LoadCoroutine kind $kind")
}

class WebViewHolder(@JvmField val video: Video) {
    class Video(@JvmField val id: String)
}

class ScriptRequest(@JvmField val scope: CoroutineScope)

/**
 * Mutable, so the waiting continuation can be replaced or cleared after the result is created.
 */
class ScriptResult(@JvmField var pendingContinuation: ResumableContinuation?)

/**
 * A callback that does nothing, for callers that must pass one.
 */
object EmptyCallback : () -> Unit {
    override fun invoke() = Unit
}

class ScriptCoroutine(val request: ScriptRequest, val script: String, val callback: () -> Unit, completion: Continuation<*>?, val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        throw UnsupportedOperationException("no file holds ScriptCoroutine kind $kind")
}
