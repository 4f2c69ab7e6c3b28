/*
 * A single mutable slot for the action mode that is showing.
 */
package unnamed;

import android.view.ActionMode;

/**
 * Holds the action mode a text toolbar shows, null while none shows.
 */
public final class ActionModeHost {
    public ActionMode actionMode;
}
