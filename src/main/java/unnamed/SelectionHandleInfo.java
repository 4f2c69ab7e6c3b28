/*
 * An immutable value that pairs a selection handle with its packed position, its anchor side and
 * whether it shows. SemanticsKeys.selectionHandle carries it in the semantics tree.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

/**
 * Which handle a node draws, where (packed Offset), on which side it is anchored and whether it shows.
 */
public final class SelectionHandleInfo {
    public final Handle handle;
    public final long position;
    public final SelectionHandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(Handle handle, long position, SelectionHandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
