/*
 * Provides one composition-local value around a content lambda, passing the provider only part of
 * the caller's changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

/** CompositionLocalProvider(value, content). */
public final class ChipBox {
    private ChipBox() {
    }

    public static void provideLocal(ProvidedValue value, ComposableLambdaImpl content, Composer composer, int changed) {
        // changed & 112 keeps only bits 4 to 6 and clears the rest. For example, 118 becomes 112.
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) content, composer, changed & 112);
    }
}
