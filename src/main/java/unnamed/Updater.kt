/*
 * Kotlin entry points that let Java code drive compose-runtime's Updater on the node the given
 * Composer is emitting. Each one wraps the composer in a fresh Updater and casts the untyped
 * setter to the extension-function type Updater expects. The node arrives as the receiver, which
 * is the setter's first argument. set and setInt run their setter on insertion or when the value
 * differs from the remembered one; reset, init and apply run theirs only on insertion; reconcile
 * runs its setter on every composition. The other functions are the same calls under other names.
 */
@file:JvmName("Updater")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater as RealUpdater

/** compose-runtime Updater steps on the node being emitted; each setter is a ComposeUiNode.Companion block. */
@Suppress("UNCHECKED_CAST")
fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) =
    RealUpdater<Any?>(composer).set(value, setter as Any?.(Any?) -> Unit)

/**
 * The value comes before the setter here, unlike set, and is typed Int, so Updater's Int overload
 * is chosen and the comparison needs no boxing.
 */
@Suppress("UNCHECKED_CAST")
fun setInt(composer: Composer, value: Int, setter: Function2<*, *, *>) =
    RealUpdater<Any?>(composer).set(value, setter as Any?.(Int) -> Unit)

/** Runs [setter] once, when the node is first inserted. */
@Suppress("UNCHECKED_CAST")
fun reset(composer: Composer, setter: Function1<*, *>) =
    RealUpdater<Any?>(composer).init(setter as Any?.() -> Unit)

/** The node's compositeKeyHash (ComposeUiNode.SetCompositeKeyHash), as setInt. */
fun setCompositeKeyHash(composer: Composer, value: Int, setter: Function2<*, *, *>) = setInt(composer, value, setter)

/** The step run once when the node is first inserted, as reset. */
fun init(composer: Composer, setter: Function1<*, *>) = reset(composer, setter)

/** The node's compositeKeyHash, as setInt (the player's controls' name). */
fun setKeyHash(composer: Composer, value: Int, setter: Function2<*, *, *>) = setInt(composer, value, setter)

/** The compound key hash step under the name ComposeContentLambda2 calls. */
fun setHash(composer: Composer, value: Int, setter: Function2<*, *, *>) = setInt(composer, value, setter)

/** The step run once when the node is first inserted, as reset (the player's controls' name). */
fun apply(composer: Composer, setter: Function1<*, *>) = reset(composer, setter)

/** Updater.reconcile: the step runs on every composition (PlayerScreenKt's boxes). */
@Suppress("UNCHECKED_CAST")
fun reconcile(composer: Composer, setter: Function1<*, *>) =
    RealUpdater<Any?>(composer).reconcile(setter as Any?.() -> Unit)

/**
 * The video surface PlayerScreenKt draws: PlayerScreen.videoPlayer (a media3 PlayerView), whose own
 * subtitle view is hidden because PlayerScreenKt draws the subtitles over it (ComposeKt.subtitles).
 */
@androidx.compose.runtime.Composable
fun playerSurface(player: androidx.media3.exoplayer.ExoPlayer, modifier: androidx.compose.ui.Modifier) =
    PlayerScreen.videoPlayer(player, modifier, configureSurface = { view, _ -> view.subtitleView?.visibility = android.view.View.GONE })
