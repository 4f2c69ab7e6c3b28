/*
 * Adapters for Compose's lazy-list API. ComposableBlock wraps a composable lambda so it can be
 * invoked with or without the item index. Catalog.item turns a bit mask of omitted defaults into
 * nulls for LazyListScope.item, and the span classes expose one marker instance each.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Names MultiCaseLambda's list cases (5, 11 and the seasons case) read.

/**
 * compose's ComposableLambdaImpl as MultiCaseLambda creates it, block first (block, tracked, key):
 * an item content of a lazy list, with or without the item's index.
 */
class ComposableBlock(block: Any, tracked: Boolean, key: Int) :
    Function3<Any?, Any?, Any?, Unit>, Function4<Any?, Any?, Any?, Any?, Unit> {
    /**
     * composableLambdaInstance takes key, tracked and block in that order, while the constructor
     * takes block first.
     */
    private val lambda = composableLambdaInstance(key, tracked, block)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Item content without an index: receiver, composer and changed flags; an argument in any
        // other order fails the casts with ClassCastException.
        lambda.invoke(p1, p2 as Composer, p3 as Int)
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        // The indexed form passes the index as the second argument, ahead of the composer and
        // flags.
        lambda.invoke(p1, p2, p3 as Composer, p4 as Int)
    }
}

/** LazyListScope.item(key, contentType, content) with its default mask (bit 1: no key, bit 2: no content type). */
object Catalog {
    @JvmStatic
    fun item(scope: LazyListScope, key: Any?, contentType: Any?, content: Function3<*, *, *, *>, mask: Int) {
        // Example: mask 3 drops both key and content type, so the item is unkeyed; mask 1 keeps
        // only contentType, and mask 0 passes both through.
        @Suppress("UNCHECKED_CAST")
        scope.item(if (mask and 1 != 0) null else key, if (mask and 2 != 0) null else contentType,
            content as @Composable LazyItemScope.() -> Unit)
    }
}

/** The span markers the provider and season lists read before their items (discarded). */
class HeaderSpan private constructor() {
    companion object {
        /**
         * The private constructor leaves DEFAULT as the only instance, so markers can be compared
         * by identity.
         */
        @JvmField val DEFAULT = HeaderSpan()
    }
}

class ItemSpan private constructor() {
    companion object {
        /**
         * Like HeaderSpan, DEFAULT is the only instance the private constructor allows.
         */
        @JvmField val DEFAULT = ItemSpan()
    }
}
