/*
 * Provides a single composition-local value to a block of content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/** CompositionLocalProvider(value, content) as RenderContentLambda calls it. */
public final class LocalScopes {
    private LocalScopes() {
    }

    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        // Inside the content, the local reads as the provided value; outside it, the enclosing
        // provider or the local's default applies again.
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
