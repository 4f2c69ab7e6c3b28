/*
 * Holds static helpers that cannot be instantiated. The one helper forwards a text-direction code
 * to compose's Android text layout to get the platform TextDirectionHeuristic.
 */
package unnamed;

import android.text.TextDirectionHeuristic;
import androidx.compose.ui.text.android.TextLayout_androidKt;

/**
 * Text layout helpers of the text copies; each hands on to compose's text.
 */
public final class TextLayoutHelpers {
    private TextLayoutHelpers() {
    }

    public static TextDirectionHeuristic textDirectionHeuristic(int textDirection) {
        // The int is passed on unchanged, so compose's function decides how any code it does not
        // know is mapped.
        return TextLayout_androidKt.getTextDirectionHeuristic(textDirection);
    }
}
