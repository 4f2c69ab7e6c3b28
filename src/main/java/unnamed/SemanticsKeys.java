/*
 * Declares custom semantics property keys. The merge policy given to each key decides what a
 * merged node keeps when both a parent and a child set the key.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Semantics keys the copies set.
 */
public final class SemanticsKeys {
    /** Where a selection handle stands; a child's value replaces its parent's on merge. */
    public static final SemanticsPropertyKey<SelectionHandleInfo> selectionHandle = new SemanticsPropertyKey<>("SelectionHandleInfo", (parent, child) -> child);

    private SemanticsKeys() {
    }
}
