/*
 * Exposes compose's BlendMode companion through a static field; the private constructor keeps the
 * class from being instantiated.
 */
package unnamed;

import androidx.compose.ui.graphics.BlendMode;

/** compose's BlendMode companion. */
public final class Blending {
    public static final BlendMode.Companion Companion = BlendMode.Companion;

    private Blending() {
    }
}
