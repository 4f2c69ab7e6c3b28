/*
 * A lazy list calls this function with an item position to get that item's content type. It keeps
 * the list and a kind number that tells its callers which list it stands for.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The item content types of a lazy list built from a list with no content type given
 * (LazyListScope.items(list, key)): every item's type is null, the default. Kinds 4, 5 and 6 are
 * the lists of SwitchedFunction cases 16, 17 and 22.
 */
public final class ListHolder implements Function1 {
    public final int kind;
    public final List items;

    /**
     * The boolean is not stored; only the items and the kind are kept.
     */
    public ListHolder(List items, int kind, boolean unused) {
        this.kind = kind;
        this.items = items;
    }

    /** The list HomeContentCollector kind 11 wraps each value in (nothing in the program creates that kind). */
    public ListHolder(List items) {
        this(items, 0, false);
    }

    /** The provider and season lists of MultiCaseLambda (kinds 12, 13). */
    public ListHolder(int kind, List items) {
        this(items, kind, false);
    }

    @Override
    public final Object invoke(Object index) {
        // The lookup still runs, so an out-of-range position fails in the list's get before
        // anything is returned; the result itself is always null.
        this.items.get(((Number) index).intValue());
        return null;
    }
}
