/*
 * Supplies fallback values: each shared instance carries a variant number, and invoke switches on
 * it. Depending on the variant, invoke returns a constant, builds a new object, or fails because
 * no value was provided for a named local. The static instances cover variants 0 to 27. The Worker
 * constructor always sets variant 28, which falls to the default branch and throws an
 * IllegalStateException. Variants that build objects, such as the UUID, the PathMeasure wrapper
 * and the placeholder state, create a new one on every call.
 */
package unnamed;

import android.graphics.PathMeasure;

import androidx.work.Worker;

import java.util.UUID;

public final class CompositionLocalDefault extends LambdaBase implements NullaryFunction {
    /**
     * Instances with the MISSING_ prefix never return a value from invoke; they end in a failure
     * naming the local.
     */
    public static final CompositionLocalDefault MISSING_LAYOUT_DIRECTION = new CompositionLocalDefault(0, 0);
    public static final CompositionLocalDefault NULL_DEFAULT_1 = new CompositionLocalDefault(0, 1);
    public static final CompositionLocalDefault FALSE_DEFAULT_2 = new CompositionLocalDefault(0, 2);
    public static final CompositionLocalDefault NULL_DEFAULT_3 = new CompositionLocalDefault(0, 3);
    public static final CompositionLocalDefault NULL_DEFAULT_4 = new CompositionLocalDefault(0, 4);
    public static final CompositionLocalDefault MISSING_TEXT_TOOLBAR = new CompositionLocalDefault(0, 5);
    public static final CompositionLocalDefault MISSING_URI_HANDLER = new CompositionLocalDefault(0, 6);
    public static final CompositionLocalDefault MISSING_VIEW_CONFIGURATION = new CompositionLocalDefault(0, 7);
    public static final CompositionLocalDefault MISSING_WINDOW_INFO = new CompositionLocalDefault(0, 8);
    public static final CompositionLocalDefault DEFAULT_COLOR = new CompositionLocalDefault(0, 9);
    public static final CompositionLocalDefault TRUE_DEFAULT_10 = new CompositionLocalDefault(0, 10);
    public static final CompositionLocalDefault FALSE_DEFAULT_11 = new CompositionLocalDefault(0, 11);
    public static final CompositionLocalDefault FALSE_DEFAULT_12 = new CompositionLocalDefault(0, 12);
    public static final CompositionLocalDefault TRUE_DEFAULT_13 = new CompositionLocalDefault(0, 13);
    /**
     * Variant 14 returns a new Dimension of 48 on each call, while variant 24 returns one of 0.
     */
    public static final CompositionLocalDefault DIMENSION_48 = new CompositionLocalDefault(0, 14);
    public static final CompositionLocalDefault INT_HOLDER_3 = new CompositionLocalDefault(0, 15);
    public static final CompositionLocalDefault FALSE_DEFAULT_16 = new CompositionLocalDefault(0, 16);
    /**
     * Variant 17 draws a fresh random UUID each time invoke runs, so two calls give different
     * values.
     */
    public static final CompositionLocalDefault RANDOM_UUID = new CompositionLocalDefault(0, 17);
    public static final CompositionLocalDefault PATH_MEASURE = new CompositionLocalDefault(0, 18);
    public static final CompositionLocalDefault NULL_DEFAULT_19 = new CompositionLocalDefault(0, 19);
    public static final CompositionLocalDefault NULL_DEFAULT_20 = new CompositionLocalDefault(0, 20);
    public static final CompositionLocalDefault PLACEHOLDER_STATE = new CompositionLocalDefault(0, 21);
    public static final CompositionLocalDefault FALSE_DEFAULT_22 = new CompositionLocalDefault(0, 22);
    public static final CompositionLocalDefault DEFAULT_PANEL_INSETS = new CompositionLocalDefault(0, 23);
    public static final CompositionLocalDefault DIMENSION_ZERO = new CompositionLocalDefault(0, 24);
    public static final CompositionLocalDefault SHARED_DEFAULT = new CompositionLocalDefault(0, 25);
    public static final CompositionLocalDefault DEFAULT_PANEL_PADDING = new CompositionLocalDefault(0, 26);
    public static final CompositionLocalDefault UNIT_DEFAULT = new CompositionLocalDefault(0, 27);
    /**
     * Fixed at construction and used only to choose the branch in invoke.
     */
    public final int variant;

    /**
     * Always gives variant 28, so invoke on such an instance throws the IllegalStateException
     * about getForegroundInfo.
     */
    public CompositionLocalDefault(Worker worker) {
        super(0);
        this.variant = 28;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Either noLocalProvided throws, or the throw null below raises a
                // NullPointerException, so this branch never returns normally; the same holds for
                // cases 5 to 8.
                LocalErrors.noLocalProvided("LocalLayoutDirection");
                throw null;
            case 1:
                return null;
            case 2:
                return Boolean.FALSE;
            case 3:
                return null;
            case 4:
                return null;
            case 5:
                LocalErrors.noLocalProvided("LocalTextToolbar");
                throw null;
            case 6:
                LocalErrors.noLocalProvided("LocalUriHandler");
                throw null;
            case 7:
                LocalErrors.noLocalProvided("LocalViewConfiguration");
                throw null;
            case 8:
                LocalErrors.noLocalProvided("LocalWindowInfo");
                throw null;
            case 9:
                Colors.Companion.getClass();
                // Wraps the default color in a new Colors object per call.
                return new Colors(Colors.DEFAULT);
            case 10:
                return Boolean.TRUE;
            case 11:
                return Boolean.FALSE;
            case 12:
                return Boolean.FALSE;
            case 13:
                return Boolean.TRUE;
            case 14:
                return new Dimension(48.0F);
            case 15:
                // Returns a new holder starting at 3 each time, so callers never share one holder.
                return new IntValueHolder(3);
            case 16:
                return Boolean.FALSE;
            case 17:
                return UUID.randomUUID();
            case 18:
                return new PathMeasureWrapper(new PathMeasure());
            case 19:
                return null;
            case 20:
                return null;
            case 21:
                return new PlaceholderState();
            case 22:
                return Boolean.FALSE;
            case 23:
                // Builds new insets from the five shared PanelInsetDefaults values on every call.
                return new PanelInsets(PanelInsetDefaults.first, PanelInsetDefaults.second, PanelInsetDefaults.third, PanelInsetDefaults.fourth, PanelInsetDefaults.fifth);
            case 24:
                return new Dimension(0.0F);
            case 25:
                return SharedDefault.INSTANCE;
            case 26:
                // Passes fifteen PanelPaddingDefaults values, three sizes each of display,
                // headline, title, body and label, in the order the constructor takes them.
                return new PanelPadding(PanelPaddingDefaults.displayLarge, PanelPaddingDefaults.displayMedium, PanelPaddingDefaults.displaySmall, PanelPaddingDefaults.headlineLarge, PanelPaddingDefaults.headlineMedium, PanelPaddingDefaults.headlineSmall, PanelPaddingDefaults.titleLarge, PanelPaddingDefaults.titleMedium, PanelPaddingDefaults.titleSmall, PanelPaddingDefaults.bodyLarge, PanelPaddingDefaults.bodyMedium, PanelPaddingDefaults.bodySmall, PanelPaddingDefaults.labelLarge, PanelPaddingDefaults.labelMedium, PanelPaddingDefaults.labelSmall);
            case 27:
                return UnitValue.INSTANCE;
            // Reached by variant 28 from the Worker constructor, or by any variant outside 0 to 27
            // passed to the int constructor.
            default:
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
        }
    }

    /**
     * i goes unchanged to the superclass, and i2 selects the variant; all static instances pass 0
     * for i.
     */
    public CompositionLocalDefault(int i, int i2) {
        super(i);
        this.variant = i2;
    }
}
