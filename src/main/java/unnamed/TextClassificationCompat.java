/*
 * Static helpers that build a TextClassification request builder over a text range, and that set a
 * window's display cutout mode either to a given value or to one of two fixed values.
 */
package unnamed;

import android.view.WindowManager;
import android.view.textclassifier.TextClassification;

public abstract class TextClassificationCompat {
    public static void applyNothing() {
    }

    public static TextClassification.Request.Builder newRequestBuilder(CharSequence text, int startIndex, int endIndex) {
        return new TextClassification.Request.Builder(text, startIndex, endIndex);
    }

    public static void setCutoutMode(WindowManager.LayoutParams layoutParams, int cutoutMode) {
        layoutParams.layoutInDisplayCutoutMode = cutoutMode;
    }

    public static void setCutoutNever(WindowManager.LayoutParams layoutParams) {
        // Writes 3, the platform's LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS value.
        layoutParams.layoutInDisplayCutoutMode = 3;
    }

    public static void setCutoutShortEdges(WindowManager.LayoutParams layoutParams) {
        // Writes 1, the platform's LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES value.
        layoutParams.layoutInDisplayCutoutMode = 1;
    }
}
