/*
 * Holds the page up, down, left and right action keys as static fields, read once from the
 * library's SemanticsActions object when the class loads. A semantics block sets one of these keys
 * to an action so that accessibility services are offered paging.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** compose-ui's SemanticsActions keys as the static fields PlayerSeekLambda reads. */
public final class SemanticsActions {
    public static final SemanticsPropertyKey pageUp = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getPageUp();
    public static final SemanticsPropertyKey pageDown = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getPageDown();
    public static final SemanticsPropertyKey pageLeft = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getPageLeft();
    public static final SemanticsPropertyKey pageRight = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getPageRight();

    private SemanticsActions() {
    }
}
