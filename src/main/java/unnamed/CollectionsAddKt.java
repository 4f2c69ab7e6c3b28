/*
 * List edits for back-stack callbacks: every method removes elements from the list it is given,
 * changing it in place.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Holder for the kotlin.collections list edits the back-stack callbacks use. */
public final class CollectionsAddKt {
    private CollectionsAddKt() {
    }

    /** MutableList.removeLastOrNull(): back, as NavigationKeyAction's kinds without a key do. */
    public static Object addNothing(List list) {
        // Returns the removed last element, or null when the list is empty, so popping an empty
        // stack changes nothing.
        return CollectionsKt.removeLastOrNull(list);
    }

    /** MutableList.removeAll(predicate). */
    public static boolean addWith(List list, Function1 predicate) {
        // Returns true only if at least one element matched the predicate and was removed.
        return CollectionsKt.removeAll(list, predicate);
    }

    /** MutableList.removeAll(predicate), under the name the navigation guard uses. */
    public static boolean removeIf(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
