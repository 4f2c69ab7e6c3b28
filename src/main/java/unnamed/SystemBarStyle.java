/*
 * Holds the detector that chooses dark or light bar content. getScrim ignores isDark and always
 * returns the platform's transparent color, so the bar itself never tints and only the content's
 * shade changes.
 */
package unnamed;

import android.graphics.Color;

/**
 * Style of a system bar for edge-to-edge (androidx.activity's SystemBarStyle): a transparent bar
 * whose content is drawn for a dark or light background as the detector decides.
 */
public final class SystemBarStyle {
    public static final Companion Companion = new Companion();
    public final DarkDetector detector;

    public SystemBarStyle(DarkDetector detector) {
        this.detector = detector;
    }

    /** The bar's color; both bars stay transparent over the app's own background. */
    public final int getScrim(boolean isDark) {
        return Color.TRANSPARENT;
    }

    /**
     * The private constructor leaves the static Companion as the only instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
