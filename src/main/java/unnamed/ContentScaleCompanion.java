/*
 * Reads compose-ui's Fit and Crop scales once, when the class loads, into static fields Java
 * callers can use without the Companion getters.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** compose-ui's ContentScale.Companion values as the card copies read them. */
public final class ContentScaleCompanion {
    public static final ContentScale Fit = ContentScale.Companion.getFit();
    public static final ContentScale Crop = ContentScale.Companion.getCrop();

    private ContentScaleCompanion() {
    }
}
