/*
 * A single static weak map that anything in the program can read or replace; nothing here assigns
 * it.
 */
package unnamed;

import java.util.WeakHashMap;

/**
 * ViewCompat's static per-view map (its view property animators); the copies read it only to have
 * ViewCompat's statics set up.
 */
public final class ViewCompatTags {
    public static WeakHashMap tags;

    private ViewCompatTags() {
    }
}
