/*
 * Reads material3's fifteen default text styles once, from a single default Typography, and
 * exposes them as static fields.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * material3's default text styles (those of a default Typography), as the copies read them.
 */
public final class PanelPaddingDefaults {
    /**
     * Declared before the style fields because static initializers run in source order and each
     * field reads DEFAULTS; one no-argument Typography supplies them all, so every style comes
     * from the same default set.
     */
    private static final Typography DEFAULTS = new Typography();

    /**
     * Fields keep PanelPadding's names and order, so they can be passed to its constructor as
     * listed.
     */
    public static final TextStyle displayLarge = DEFAULTS.getDisplayLarge();
    public static final TextStyle displayMedium = DEFAULTS.getDisplayMedium();
    public static final TextStyle displaySmall = DEFAULTS.getDisplaySmall();
    public static final TextStyle headlineLarge = DEFAULTS.getHeadlineLarge();
    public static final TextStyle headlineMedium = DEFAULTS.getHeadlineMedium();
    public static final TextStyle headlineSmall = DEFAULTS.getHeadlineSmall();
    public static final TextStyle titleLarge = DEFAULTS.getTitleLarge();
    public static final TextStyle titleMedium = DEFAULTS.getTitleMedium();
    public static final TextStyle titleSmall = DEFAULTS.getTitleSmall();
    public static final TextStyle bodyLarge = DEFAULTS.getBodyLarge();
    public static final TextStyle bodyMedium = DEFAULTS.getBodyMedium();
    public static final TextStyle bodySmall = DEFAULTS.getBodySmall();
    public static final TextStyle labelLarge = DEFAULTS.getLabelLarge();
    public static final TextStyle labelMedium = DEFAULTS.getLabelMedium();
    public static final TextStyle labelSmall = DEFAULTS.getLabelSmall();

    private PanelPaddingDefaults() {
    }
}
