/*
 * Keeps material3's LocalColorScheme in a static field on a class with no instances, so readers
 * get the local without calling the material3 accessor.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * material3's LocalColorScheme under the holder the icon lambdas read it from.
 */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal<ColorScheme> colorScheme = ColorSchemeKt.getLocalColorScheme();

    private ThemeLocals() {
    }
}
