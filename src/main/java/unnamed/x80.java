/*
 * The field is filled once, when the class loads, and each read of a returns that same composition
 * local.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalColorScheme (internal to Kotlin, reached from Java). */
public final class x80 {
    public static final ProvidableCompositionLocal a = ColorSchemeKt.getLocalColorScheme();

    private x80() {
    }
}
