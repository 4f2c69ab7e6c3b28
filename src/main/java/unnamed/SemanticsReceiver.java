package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The receiver of a semantics block: the runtime's SemanticsPropertyReceiver under the name the copies use.
 */
public interface SemanticsReceiver extends SemanticsPropertyReceiver {
}
