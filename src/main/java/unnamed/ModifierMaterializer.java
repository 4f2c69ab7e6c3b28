/*
 * Offers two static names for materializing a modifier against a composer; both end in
 * SentinelValues.materialize, so either name gives the same result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** ComposedModifierKt.materializeModifier as the lambda copies call it. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** materializeModifier under the name ComposeContentLambda2 calls. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return SentinelValues.materialize(composer, modifier);
    }
}
