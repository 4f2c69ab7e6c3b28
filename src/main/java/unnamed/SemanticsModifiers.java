/*
 * Appends semantics modifiers to an ElementChain. testTag builds the library's test tag modifier
 * on an empty Modifier, wraps it in a ChainedModifier and adds it after the chain's existing
 * elements.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/** compose-ui's semantics modifiers as the copies call them on an element chain. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** Modifier.testTag(tag) added to the chain. */
    public static ElementChain testTag(ElementChain chain, String tag) {
        return chain.then(new ChainedModifier(TestTagKt.testTag(Modifier.Companion, tag)));
    }
}
