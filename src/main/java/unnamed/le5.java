/*
 * Exposes the typography composition local as a static field, read once when the class loads.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalTypography (internal to Kotlin, reached from Java). */
public final class le5 {
    public static final ProvidableCompositionLocal a = TypographyKt.getLocalTypography();

    private le5() {
    }
}
