/*
 * Static forwarder that asks compose-text whether the Spanned carries at least one span of the
 * given class.
 */
package unnamed;

import android.text.Spanned;
import androidx.compose.ui.text.android.SpannedExtensions_androidKt;

/**
 * Span checks of the text copies; each hands on to compose's text.
 */
public final class SpanChecks {
    private SpanChecks() {
    }

    public static boolean hasSpan(Spanned spanned, Class clazz) {
        return SpannedExtensions_androidKt.hasSpan(spanned, clazz);
    }
}
