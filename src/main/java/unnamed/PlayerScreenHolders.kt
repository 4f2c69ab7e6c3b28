/*
 * Backs the player screen with named Compose and media3 values and the small callback classes its
 * controls use. `SubtitleLayers` tracks the video size in state. `ProducedState` runs a suspend
 * block for as long as it stays remembered. `gestures` turns taps and drags into callbacks: tap,
 * double-tap seek, horizontal drag seek, and vertical drag for brightness or volume. The rest of
 * the callbacks act on `PlayerSettingsState`, `PlayerViewModel`, the activity or the window.
 * Examples are drag-end seeking, clamped brightness and back-press ordering. Indicators set here
 * are cleared after 800 ms by `SnapshotEffect`.
 */
package unnamed

import android.app.Activity
import android.content.pm.ActivityInfo
import android.media.AudioManager
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer
import com.telleto.sflix.core.model.film.Episode
import com.telleto.sflix.core.model.film.Video
import com.telleto.sflix.core.preferences.UserPreferences
import com.telleto.sflix.core.presentation.PlayerViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Names PlayerScreenKt (the first commit's player screen) calls that no file declares: compose
// and media3 values under invented names, and the small R8 lambda classes it creates, each body
// worked out from its call site.

/** Alignment values as PlayerScreenKt reads them. */
object AlignmentValues {
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val centerStart: Alignment = Alignment.CenterStart
    @JvmField val centerEnd: Alignment = Alignment.CenterEnd
    @JvmField val bottomEnd: Alignment = Alignment.BottomEnd
}

/** ContentScale.Companion under the name PlayerScreenKt reads. */
object ScaleType {
    @JvmField val Companion: ContentScale.Companion = ContentScale.Companion
}

/** The content scales PlayerScreenKt maps the resize mode to. */
object ScaleTypes {
    @JvmField val fit: ContentScale = ContentScale.Fit
    @JvmField val crop: ContentScale = ContentScale.Crop
    @JvmField val fillBounds: ContentScale = ContentScale.FillBounds
    @JvmField val fillWidth: ContentScale = ContentScale.FillWidth
    @JvmField val fillHeight: ContentScale = ContentScale.FillHeight
}

/** Box's measure policy as PlayerScreenKt calls it. */
object BoxKt {
    @JvmStatic
    fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) =
        Modifiers.boxPolicy(alignment, propagateMinConstraints)
}

/** activity-compose's BackHandler under the name PlayerScreenKt calls. */
object Surface {
    /**
     * With `enabled` false, back presses pass on to the next handler instead of reaching `onBack`.
     */
    @JvmStatic
    @Composable
    fun backHandler(enabled: Boolean = true, onBack: () -> Unit) =
        androidx.activity.compose.BackHandler(enabled, onBack)
}

/** kotlin.ranges' coerceIn. */
object Range {
    /**
     * Example: `coerceIn(-500, 0, 90000)` gives 0. A min above max throws
     * `IllegalArgumentException`.
     */
    @JvmStatic
    fun coerceIn(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)
}

/** kotlin's NoWhenBranchMatchedException under its R8 name. */
class MissingBranchException : NoWhenBranchMatchedException()

/** The video's size as the surface reads it ([videoSize] holds a [SizeValue], null before the first frame). */
class SubtitleLayer(@JvmField val videoSize: State<SizeValue?>)

object SubtitleLayers {
    /** Follows the player's video size (Player.Listener.onVideoSizeChanged). */
    @JvmStatic
    @Composable
    fun rememberState(player: ExoPlayer): SubtitleLayer {
        // Null until the player first reports a size, so readers must treat null as not yet known.
        val size = remember(player) { mutableStateOf<SizeValue?>(null) }
        DisposableEffect(player) {
            val listener = object : Player.Listener {
                override fun onVideoSizeChanged(videoSize: VideoSize) {
                    // A width of 0 (the unknown size) maps to null. Otherwise width goes in the
                    // high 32 bits and height in the low, so 1920×1080 becomes `(1920 shl 32) or
                    // 1080`.
                    size.value = if (videoSize.width == 0) null
                    else SizeValue((videoSize.width.toLong() shl 32) or videoSize.height.toLong())
                }
            }
            player.addListener(listener)
            onDispose { player.removeListener(listener) }
        }
        // Remembered per player, so readers keep one holder whose `videoSize` cell changes in
        // place.
        return remember(player) { SubtitleLayer(size) }
    }
}

object PlayerSurfaceKt {
    /**
     * The surface's modifier for a content scale and video size; the surface (a media3 PlayerView,
     * PlayerScreen.videoPlayer) fits the video in itself, so the modifier is handed on as it is.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun resizeWithContentScale(modifier: Modifier, contentScale: ContentScale, videoSize: SizeValue?, composer: Composer): Modifier = modifier
}

/** compose's LaunchedEffect body as a remembered object (PlayerScreenKt's autoplay countdown). */
class ProducedState(context: CoroutineContext, private val block: SuspendFunction2) : RememberObserver {
    /**
     * The context has no Job of its own, so `CoroutineScope` adds one, and cancelling `job` stops
     * only what `onRemembered` launched.
     */
    private val scope = CoroutineScope(context)
    private var job: Job? = null

    override fun onRemembered() {
        // Cancelling any earlier job first keeps a second `onRemembered` from running two copies
        // of the block at once.
        job?.cancel()
        // The block receives the launched scope and the raw continuation. It returns either its
        // result or the suspended marker, which the intrinsic waits on.
        job = scope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) } }
    }

    /**
     * Leaving the composition stops the block mid-delay, and clearing the field lets a later
     * remember start fresh.
     */
    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    /**
     * Called when the object was stored but never remembered, for example after a failed
     * composition, so the same cleanup applies.
     */
    override fun onAbandoned() {
        job?.cancel()
        job = null
    }
}

/**
 * The player's gestures over the video: a tap toggles the controls, a double tap seeks (true on the
 * right half: forward), a horizontal drag seeks by its share of the width, a vertical drag changes
 * brightness on the left half and volume on the right. Nothing is handled while [enabled] is false.
 */
class PlayerGesturesElement(
    enabled: Boolean,
    onDoubleTap: Function1<Any?, Any?>,
    onTap: Function0<Any?>,
    onSeekEnd: Function0<Any?>,
    onSeekStart: Function0<Any?>,
    onSeekDrag: Function1<Any?, Any?>,
    onBrightness: Function1<Any?, Any?>,
    onVolume: Function1<Any?, Any?>,
) : Modifier by gestures(enabled, onDoubleTap, onTap, onSeekEnd, onSeekStart, onSeekDrag, onBrightness, onVolume)

/**
 * Each detector sits in its own `pointerInput` keyed on `enabled`, so toggling it restarts them.
 * When it is false, each block returns at once and consumes no input.
 */
private fun gestures(
    enabled: Boolean, onDoubleTap: Function1<Any?, Any?>, onTap: Function0<Any?>, onSeekEnd: Function0<Any?>, onSeekStart: Function0<Any?>,
    onSeekDrag: Function1<Any?, Any?>, onBrightness: Function1<Any?, Any?>, onVolume: Function1<Any?, Any?>,
): Modifier = Modifier
    .pointerInput(enabled) {
        // Because `onDoubleTap` is given, a single tap fires only after the double-tap timeout.
        // Example: width 1080 and a double tap at x=700 gives true (forward).
        if (enabled) detectTapGestures(onTap = { onTap() }, onDoubleTap = { onDoubleTap(it.x > size.width / 2) })
    }
    .pointerInput(enabled) {
        // Cancel ends the seek like a release does, so an interrupted drag still finishes. Each
        // delta is a share of the width: 108 px on 1080 is 0.1.
        if (enabled) detectHorizontalDragGestures(onDragStart = { onSeekStart() }, onDragEnd = { onSeekEnd() }, onDragCancel = { onSeekEnd() }) { _, delta ->
            onSeekDrag(delta / size.width)
        }
    }
    .pointerInput(enabled) {
        if (enabled) detectVerticalDragGestures { change, delta ->
            val share = -delta / size.height
            // Where the drag currently is, not where it started, picks the target, so a drag
            // crossing the middle switches between brightness and volume.
            if (change.position.x < size.width / 2) onBrightness(share) else onVolume(share)
        }
    }

/** The double-tap seek indicator: its direction and how many taps (10 s each) it counts. */
class SubtitleTrack(@JvmField val forward: Boolean, @JvmField val count: Int)

/** The brightness/volume indicator: its level in percent. */
class AudioTrack(@JvmField val level: Int)

/** The mutable reference the gesture handlers share: the last level a drag set, as a float. */
open class Ref

class IntRef(@JvmField var value: Int) : Ref() {
    /**
     * Starts at -1f, outside the 0 to 1 range the levels use.
     */
    @JvmField var fraction: Float = -1f
}

/** A body run as a suspend lambda (LaunchedEffect's block). */
abstract class PlayerSuspendBody : SuspendFunction2 {
    abstract suspend fun run(scope: CoroutineScope)

    /**
     * `p1` must be the CoroutineScope and `p2` the caller's Continuation, or the casts throw
     * `ClassCastException`.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run(p1 as CoroutineScope) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/**
 * PlayerScreenKt's name for its effects (kinds 4-7): each runs SuspendActionRunner's case of that
 * index. 4: on the subtitle page, the subtitles are refreshed. 5: a new stream shows the controls.
 * 6: fullscreen turns the activity to landscape, leaving it turns it back. 7: the system bars hide
 * while the controls are hidden.
 */
class SideEffect(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Int) : SuspendFunction2 {
    /**
     * Each call builds a fresh `SuspendActionRunner` with the same arguments, so no state carries
     * over between runs. `kind` picks which case it performs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = SuspendActionRunner(first, second, null, kind).invoke(p1, p2)
}

/** 0 and 1: an indicator (seek, level) shows for 800 ms, then clears. */
class SnapshotEffect(private val state: MutableState<Any?>, completion: Continuation<*>?, private val kind: Int) : PlayerSuspendBody() {
    override suspend fun run(scope: CoroutineScope) {
        // If the effect is cancelled during the delay, the indicator keeps its value instead of
        // being cleared.
        delay(800L)
        state.value = null
    }
}

/** 7: leaving the player gives the activity back its orientation and system bars. 8: the seek bar's seek (a position in ms). */
class ActivityCallback(private val kind: Int, private val target: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        if (kind == 8) {
            (target as PlayerViewModel).player?.seekTo((p1 as Number).toLong())
            return Unit
        }
        // Any kind other than 8 returns a disposal handle, and with a null activity that handle
        // does nothing.
        val activity = target as Activity?
        return object : DisposableEffectResult {
            override fun dispose() {
                activity ?: return
                // Unspecified orientation hands the choice back to the system and the device's
                // rotation.
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                WindowCompat.getInsetsController(activity.window, activity.window.decorView).show(WindowInsetsCompat.Type.systemBars())
            }
        }
    }
}

/** 0: a tap shows or hides the controls. */
class Holder2(private val settings: PlayerSettingsState, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        // Toggles on the current visibility, so two quick taps end where they started.
        if (settings.isControlsVisible()) settings.close() else settings.open()
    }
}

/**
 * (viewModel, settings, positionState, 1): a seek drag starts at the player's position, with the
 * controls shown. (viewModel, settings, playerState, 0): "change source" opens the server page.
 * (settings, positionState, viewModel): the drag ends by seeking to where it was let go.
 */
class SettingsLambda(private val viewModel: PlayerViewModel, private val settings: PlayerSettingsState, private val state: MutableState<Any?>, private val kind: Int) : Function0<Unit> {
    /**
     * Fixes kind 2, so this constructor always builds the drag-end action.
     */
    constructor(settings: PlayerSettingsState, state: MutableState<Any?>, viewModel: PlayerViewModel) : this(viewModel, settings, state, 2)

    override fun invoke() {
        when (kind) {
            0 -> {
                settings.page.value = SettingsPage.SERVER
                settings.open()
            }
            1 -> {
                // Kind 1 marks the drag active and stores the current position as its start, or
                // null when there is no player.
                settings.active.value = true
                settings.open()
                state.value = viewModel.player?.currentPosition
            }
            else -> {
                // Kind 2 reads the target, then clears it before seeking, so a second end without
                // a new drag finds null and does not seek again.
                val target = state.value as Long?
                state.value = null
                settings.active.value = false
                if (target != null) viewModel.player?.seekTo(target)
                // Runs after the seek whether or not one happened, so every drag end counts as an
                // interaction.
                settings.onInteraction()
            }
        }
    }
}

/** 9: a vertical drag sets the window's brightness and shows its level. */
class WindowLambda(private val activity: Activity?, private val brightness: MutableState<Float>, private val ref: Ref, private val indicator: MutableState<Any?>, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Example: 0.5 plus a 0.1 share gives 0.6. The lower bound of 0.01 never lets a negative
        // value reach the window, which reads a negative value as no override.
        val level = (brightness.value + (p1 as Float)).coerceIn(0.01f, 1f)
        brightness.value = level
        activity?.window?.let { window ->
            val attributes = window.attributes
            attributes.screenBrightness = level
            // The attributes object must be assigned back before the window applies the new
            // brightness.
            window.attributes = attributes
        }
        // `Math.round(0.6f * 100)` gives 60, shown as "60%" through `AudioTrack.level`.
        indicator.value = AudioTrack(Math.round(level * 100))
        return Unit
    }
}

/** ActionLambda kind 9: back closes the settings page first, then leaves fullscreen, then leaves the player. */
@Suppress("UNCHECKED_CAST")
fun playerBack(settings: Any?, onBack: Any?, fullscreen: Any?) {
    settings as PlayerSettingsState
    fullscreen as MutableState<Boolean>
    // The order is fixed: an open settings page closes first, then fullscreen ends, and only then
    // does `onBack` run. Each press undoes one layer.
    when {
        settings.page.value != SettingsPage.NONE -> settings.page.value = SettingsPage.NONE
        fullscreen.value -> fullscreen.value = false
        else -> (onBack as Function0<*>).invoke()
    }
}

/** 21: the fullscreen flag's first value (not fullscreen). */
class ListFactory(private val kind: Int) : Function0<MutableState<Boolean>> {
    /**
     * Each call returns a new state set to false, so the caller must remember it to keep the
     * value.
     */
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
