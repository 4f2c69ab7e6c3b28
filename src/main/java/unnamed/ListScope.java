/*
 * Adds one item to a lazy list and drops its key when the mask asks for that.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;

/** compose's LazyListScope.item with its default mask (bit 1: no key, bit 2: no content type), as the lists call it. */
public final class ListScope {
    private ListScope() {
    }

    public static void item(LazyListScope scope, Object key, Function3 content, int mask) {
        // The content type is always null here. Masks 1 and 3 give an item with no key; masks 0
        // and 2 keep the given key.
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
