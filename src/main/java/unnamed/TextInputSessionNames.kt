/*
 * Gives compose-ui's text input types short names and provides helpers to reach them. The lookups
 * go from a node to its owner or layout node, and from the layout node to its composition locals.
 * A value is then read from that map by key. Other helpers build a static composition local, throw
 * the interceptor and argument errors, and start a text input session on the Android compose view.
 * The file suppression lets these reach compose-ui members that are internal to Kotlin.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE")

package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutNode as UiLayoutNode
import androidx.compose.ui.node.Owner as UiOwner
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.PlatformTextInputModifierNode

// Names of TextInputSessionKt.kt's copy of compose-ui's establishTextInputSession
// (PlatformTextInputModifierNode.kt). Nothing built calls that copy; most of these are
// Kotlin-internal in compose-ui (public in bytecode).

typealias TextInputNode = PlatformTextInputModifierNode

/**
 * Short name for compose-ui's node owner.
 */
typealias ComposeOwner = UiOwner

/**
 * Short name for the Android view that hosts a composition.
 */
typealias ComposeHostView = AndroidComposeView

/**
 * Short name for a map of composition local values.
 */
typealias TextInputContext = CompositionLocalMap

/**
 * Returns the modifier node behind the text input node.
 */
fun TextInputNode.getNode(): Modifier.Node = node

/** compose-ui's DelegatableNode.requireOwner() / requireLayoutNode(). */
object NodeLookup {
    /**
     * Fails when the node has no owner, which is the case when it is not attached.
     */
    fun requireOwner(node: DelegatableNode): UiOwner = node.requireOwner()

    /**
     * Returns the layout node the given node belongs to.
     */
    fun requireLayoutNode(node: DelegatableNode): UiLayoutNode = node.requireLayoutNode()
}

/**
 * The composition locals in effect at that layout node, which ContextElements.find reads from.
 */
val UiLayoutNode.textInputContext: CompositionLocalMap
    get() = compositionLocalMap

object ContextElements {
    /**
     * Returns the provided value for key, or the local's default when nothing provides it.
     */
    fun <T> find(map: CompositionLocalMap, key: CompositionLocal<T>): T = map[key]
}

/** The copy's LocalChainedPlatformTextInputInterceptor (staticCompositionLocalOf { null }). */
fun <T> InputContextKey(defaultFactory: () -> T): ProvidableCompositionLocal<T> = staticCompositionLocalOf(defaultFactory)

object InputKeys {
    // A default factory that always yields null, suitable for InputContextKey.
    val DEFAULT: () -> Any? = { null }
}

object InterceptorErrors {
    /**
     * Always throws, so its Nothing return type makes code after a call unreachable.
     */
    fun reject(): Nothing = throw UnsupportedOperationException("text input session interceptor")
}

object StateErrors {
    /**
     * Always throws IllegalArgumentException with the given message.
     */
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

/** Owner.textInputSession: the session block never returns. */
suspend fun ComposeHostView.startTextInputSession(block: suspend (Any?) -> Any?): Nothing =
    textInputSession { block(this) as Nothing }
