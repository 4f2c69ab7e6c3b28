/*
 * Asks the platform whether text fits a single-line BoringLayout under the given text direction
 * heuristic.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

/**
 * BoringLayout.isBoring with a text direction, which Android 13 (API 33) added (compose's
 * BoringLayoutFactory33, package-private in compose, asks the platform the same).
 */
public final class BoringLayoutApi33 {
    private BoringLayoutApi33() {
    }

    public static BoringLayout.Metrics isBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        // Passes false for fallback line spacing and null so that the platform allocates a fresh
        // Metrics. The result is null when the text is not boring.
        return BoringLayout.isBoring(text, paint, textDir, false, null);
    }
}
