/*
 * Gives modifier materialization a form that needs no composition work: materialize hands back the
 * chain it was given.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * compose-ui's materializeModifier on the copies' modifier chain: it holds no composed elements, so
 * the chain is already its own materialized form.
 */
public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static ElementChain materialize(Composer composer, ElementChain modifier) {
        // Returns the same instance and never reads the composer, so no slots are touched.
        return modifier;
    }
}
