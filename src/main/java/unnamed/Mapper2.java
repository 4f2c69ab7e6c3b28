/*
 * Turns an index into an item key: invoke unboxes the index through Number, fetches that element
 * of items and returns the key function's result for it.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The item keys of a lazy list built from a list (LazyListScope.items(list, key)): the key of the
 * item at an index is the key function's result for list.get(index). Kinds 6, 7 and 9 are the
 * three lists of SwitchedFunction cases 16, 17 and 22.
 */
public final class Mapper2 implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public Mapper2(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // Example: with items [m1, m2], index 1 gives key(m2). An index outside the list throws
        // IndexOutOfBoundsException from List.get.
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
