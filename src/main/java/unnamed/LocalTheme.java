/*
 * Defines a composition local whose default value is computed each time it is read, from the
 * typography current at that point.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the app's text styles (TextTheme), taken from material3's LocalTypography where it is read. */
public final class LocalTheme {
    /**
     * With nothing provided, each read builds a new TextTheme from whatever LocalTypography holds
     * there, so a nested theme changes the result; providing a value overrides this.
     */
    public static final ProvidableCompositionLocal current = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new TextTheme((Typography) scope.getCurrentValue(TypographyKt.getLocalTypography())));

    private LocalTheme() {
    }
}
