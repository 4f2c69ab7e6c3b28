@file:JvmName("Updater")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater as RealUpdater

/** compose-runtime Updater steps on the node being emitted; each setter is a ComposeUiNode.Companion block. */
@Suppress("UNCHECKED_CAST")
fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) =
    RealUpdater<Any?>(composer).set(value, setter as Any?.(Any?) -> Unit)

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
