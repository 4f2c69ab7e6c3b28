/*
 * Reaching the root node takes two calls: getSemanticsOwner, then getRootNode on the Semantics it
 * returns.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;

/**
 * The view that hosts a composition, as its accessibility and content capture delegates use it.
 */
public interface OwnerView {
    /** Measures and lays out what is pending, sending pointer updates after when asked. */
    void measureAndLayout(boolean sendPointerUpdate);

    Semantics getSemanticsOwner();

    /** The semantics tree of the view. */
    interface Semantics {
        SemanticsNode getRootNode();
    }
}
