/*
 * Nine shared kinds, each wrapping the matching rulers from the WindowInsetsRulers companion. All
 * of them are built once when this class initializes, and the private constructor keeps the class
 * a static holder.
 */
package unnamed;

import androidx.compose.ui.layout.WindowInsetsRulers;

/**
 * The kinds of window insets, each on compose's WindowInsetsRulers of that kind.
 */
public final class InsetsKinds {
    /**
     * Compare kinds by reference to these fields. A new InsetsKindImpl over the same rulers is a
     * different object and is not equal to any of them.
     */
    public static final InsetsKindImpl statusBars = new InsetsKindImpl(WindowInsetsRulers.Companion.getStatusBars());
    public static final InsetsKindImpl navigationBars = new InsetsKindImpl(WindowInsetsRulers.Companion.getNavigationBars());
    public static final InsetsKindImpl captionBar = new InsetsKindImpl(WindowInsetsRulers.Companion.getCaptionBar());
    public static final InsetsKindImpl ime = new InsetsKindImpl(WindowInsetsRulers.Companion.getIme());
    public static final InsetsKindImpl systemGestures = new InsetsKindImpl(WindowInsetsRulers.Companion.getSystemGestures());
    public static final InsetsKindImpl mandatorySystemGestures = new InsetsKindImpl(WindowInsetsRulers.Companion.getMandatorySystemGestures());
    public static final InsetsKindImpl tappableElement = new InsetsKindImpl(WindowInsetsRulers.Companion.getTappableElement());
    public static final InsetsKindImpl displayCutout = new InsetsKindImpl(WindowInsetsRulers.Companion.getDisplayCutout());
    public static final InsetsKindImpl waterfall = new InsetsKindImpl(WindowInsetsRulers.Companion.getWaterfall());

    private InsetsKinds() {
    }
}
