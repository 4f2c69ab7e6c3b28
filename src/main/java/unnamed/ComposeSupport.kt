/*
 * Kotlin entry points for Java callers. set, setKeyHash and applyDeferred hand straight to
 * ComposerSetter: set and setKeyHash schedule a node update only when inserting or when the value
 * changed, while applyDeferred schedules its action every time. playerSurface embeds a SurfaceView
 * through AndroidView and ties it to the given ExoPlayer while it stays in the composition.
 */
package unnamed

import android.view.SurfaceView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer

/** Node updates of the inlined Layout bodies (ComposerSetter) and media3's player surface. */
object ComposeSupport {
    @JvmStatic
    fun set(composer: Composer, setter: Function2<Any?, Any?, Unit>, value: Any?) = ComposerSetter.update(composer, setter, value)

    @JvmStatic
    fun setKeyHash(composer: Composer, keyHash: Int, setter: Function2<Any?, Any?, Unit>) = ComposerSetter.updateKeyHash(composer, keyHash, setter)

    @JvmStatic
    fun applyDeferred(composer: Composer, action: Function1<Any?, Unit>) = ComposerSetter.notifyAttached(composer, action)

    /**
     * media3-ui-compose's PlayerSurface (not served; ComposeDispatchLambda case 25 restarts it): a
     * SurfaceView that the player renders its video to while it is shown.
     */
    @JvmStatic
    @Composable
    fun playerSurface(player: ExoPlayer, modifier: Modifier) {
        // The factory builds the SurfaceView from the host context, and update makes it the
        // player's video output.
        AndroidView({ SurfaceView(it) }, modifier, update = { player.setVideoSurfaceView(it) })
        // Keyed on player, so leaving the composition or switching players clears the surface on
        // the player that was attached, and it no longer renders into this view.
        DisposableEffect(player) { onDispose { player.setVideoSurfaceView(null) } }
    }
}
