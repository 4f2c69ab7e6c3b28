/*
 * Gives Java callers Kotlin's last-element lookup, which throws NoSuchElementException on an empty
 * list.
 */
package unnamed;

import java.util.List;

/** kotlin's List.last() (CollectionsKt.last) under the name the navigation guard calls. */
public final class ListExtensions {
    private ListExtensions() {
    }

    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
