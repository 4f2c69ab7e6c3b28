/*
 * Mutable selection record holding a count, a set of pending keys and sparse entries, plus a
 * shared None instance.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Set;

public final class SelectionState {
    /** Nothing selected (TvShowViewModel's initial selection). */
    public static final SelectionState None = new SelectionState();

    public int count;
    public Set pendingKeys;
    public SparseArray sparseEntries;
}
