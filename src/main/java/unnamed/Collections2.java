/*
 * Gathers static forwards to Kotlin list and iterable functions so Java can call them with plain
 * signatures. Each call keeps the library's empty-list behaviour: the OrNull forms return null,
 * while first and last throw. joinToString here fills in the library's defaults according to a bit
 * mask before delegating.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Holder for R8-merged kotlin.collections statics.
 */
public final class Collections2 {
    private Collections2() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        // Returns null for an empty list, and also when the first element is itself null.
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** kotlin's drop(1). */
    public static <T> List<T> dropFirst(List<? extends T> list) {
        // On an empty list, drop(1) gives an empty list rather than an error.
        return CollectionsKt.drop(list, 1);
    }

    /** kotlin's List + List. */
    public static <T> List<T> concat(List<? extends T> first, List<? extends T> second) {
        return CollectionsKt.plus((java.util.Collection<T>) first, (Iterable<T>) second);
    }

    public static <T> T last(List<? extends T> list) {
        // Throws NoSuchElementException on an empty list, unlike lastOrNull.
        return CollectionsKt.last(list);
    }

    public static <T> List<T> take(int count, Iterable<? extends T> items) {
        // count comes first here but is passed second; a negative count throws
        // IllegalArgumentException, and a count beyond the size returns every element.
        return CollectionsKt.take(items, count);
    }

    /** joinToString$default: mask bits 1, 2, 4, 32 default separator, prefix, postfix and transform (limit -1, "..."). */
    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        // Each set bit replaces its parameter with Kotlin's default, while limit is always -1
        // whatever the mask holds. Example: mask 62 keeps the given separator, empties prefix and
        // postfix, and drops transform.
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** Kotlin's Iterable.asIterable() (inline there): the same iterable. */
    @SuppressWarnings("unchecked")
    public static <T> Iterable<T> asIterable(Iterable<? extends T> items) {
        // Returns the very same object: no copy and no wrapper.
        return (Iterable<T>) items;
    }

    public static <T> T first(List<? extends T> list) {
        // Throws NoSuchElementException when the list is empty.
        return CollectionsKt.first(list);
    }

    public static <T> java.util.Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }
}
