/*
 * Holders that Java can call as static members: composables with empty bodies that emit no UI, a
 * wrapper for derivedStateOf, and Kotlin list helpers.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

/**
 * The composables that ComposeDispatchLambda's restart cases 4, 22 and 23 name and no file holds;
 * nothing creates those cases, and the tree shows nothing of their bodies but their arguments, so they
 * draw nothing.
 */
object ScreenComposables {
    /** The action icon of ComposeDispatchLambda case 10's row; no file holds its body. */
    @JvmField
    val actionIconContent: @Composable () -> Unit = {}

    /**
     * Takes its arguments and emits nothing, so calling it adds no UI.
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun section(modifier: Modifier, onSelect: (Any?) -> Unit) {
    }
}

/** See [ScreenComposables]: ComposeDispatchLambda cases 22 and 23. */
object DetailComposables {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun rowContent(state: RowState, modifier: Modifier) {
    }

    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun listContent(state: ListState, modifier: Modifier) {
    }
}

/**
 * foundation's open text context menu (ComposeDispatchLambda cases 8 and 9): a private composable of
 * foundation that no public member reaches, so the copy draws nothing.
 */
object ContextMenuComposables {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun contextMenu(host: ContextMenuHost, data: ContextMenuData) {
    }
}

/** compose runtime's derivedStateOf. */
object SnapshotStates {
    /**
     * The returned state recomputes calculation only when a state it read has changed; otherwise
     * it returns the cached value.
     */
    @JvmStatic
    fun derivedStateOf(calculation: () -> Any?): State<Any?> = androidx.compose.runtime.derivedStateOf(calculation)
}

/** kotlin's List<Int>.toIntArray. */
object CollectionHelpers {
    /**
     * Copies into a new array; a null element, which only a Java caller can pass in, throws on
     * unboxing.
     */
    @JvmStatic
    fun toIntArray(list: List<Int>): IntArray = list.toIntArray()

    /** Kotlin's List.single(). */
    @JvmStatic
    fun single(list: List<Any?>): Any? = list.single()

    /** Kotlin's Collection + Iterable. */
    @JvmStatic
    fun plus(collection: Collection<Any?>, elements: Iterable<Any?>): List<Any?> = collection + elements
}
