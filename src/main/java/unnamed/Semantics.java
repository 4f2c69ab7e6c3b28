/*
 * A static forwarder to Modifier.semantics. It returns the modifier with a semantics node whose
 * properties the block sets, and it merges the descendants' semantics into that node when
 * mergeDescendants is true.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

/** compose-ui's Modifier.semantics under the name the copies call. */
public final class Semantics {
    private Semantics() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
