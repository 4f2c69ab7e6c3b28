/*
 * Static Compose layout helpers: materialize a modifier against the composer, chain two modifiers,
 * and obtain Box's measure policy.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** R8-merged layout statics as the copies call them. */
public final class Modifiers {
    private Modifiers() {
    }

    /** compose-ui's materializeModifier (PlayerScreenKt's boxes). */
    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier other) {
        // other is applied after modifier; when either side is the empty Modifier, the other side
        // comes back unchanged.
        return modifier.then(other);
    }

    /** Box's measure policy (foundation-layout's maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        // The policy may be a shared cached instance, so callers should not rely on getting a new
        // object.
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
