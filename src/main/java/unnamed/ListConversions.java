/*
 * Converts a list into the concrete ArrayList type that some calls require.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * R8-merged list statics of the library copies.
 */
public final class ListConversions {
    private ListConversions() {
    }

    /** The list itself when it is an ArrayList, else an ArrayList copy (what Bundle's API takes). */
    public static ArrayList toArrayList(List list) {
        // An ArrayList comes back as the same instance, so changes through the result reach the
        // caller's list; any other list is copied.
        return list instanceof ArrayList ? (ArrayList) list : new ArrayList(list);
    }
}
