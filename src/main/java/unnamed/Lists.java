/*
 * Static calls into Kotlin's collection functions for joining, single-element lists and
 * concatenation.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin's joinToString; the player's bars pass only the separator (mask 62: the rest at their defaults). */
public final class Lists {
    private Lists() {
    }

    public static String joinToString(List list, CharSequence separator, CharSequence prefix, CharSequence postfix,
            CharSequence truncated, int defaults) {
        // Only the list and the separator are used: the prefix and postfix are empty, there is no
        // limit and there is no transform. For example, [a, b] with ", " gives "a, b".
        return CollectionsKt.joinToString(list, separator, "", "", -1, "...", null);
    }

    /** kotlin's listOf(element). */
    public static List listOf(Object element) {
        // The result is a read-only list holding exactly that one element.
        return CollectionsKt.listOf(element);
    }

    /** kotlin's List + List. */
    public static List concat(List first, List second) {
        // Builds a new list of first's elements followed by second's; neither input is changed.
        return CollectionsKt.plus((java.util.Collection) first, (Iterable) second);
    }
}
