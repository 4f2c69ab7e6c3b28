/*
 * Static holder of composition locals: the material3 color scheme, a key that views it as panel
 * colors, and a UserInfo local derived from it.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * material3's LocalColorScheme under the holder the composables read it from.
 */
public final class UserInfoKeys {
    /**
     * current reads this local inside its computed default, so a scheme provided higher in the
     * tree reaches UserInfo wherever no UserInfo is provided.
     */
    public static final ProvidableCompositionLocal<ColorScheme> local = ColorSchemeKt.getLocalColorScheme();

    /** The local viewed as Builder2's list colors (ButtonRenderer.panelColors). */
    public static final CompositionLocalKey CURRENT = new CompositionLocalKey(local, ButtonRenderer::panelColors);
    /** The app's theme colors (UserInfo), taken from the color scheme (local) where they are read. */
    public static final ProvidableCompositionLocal current = androidx.compose.runtime.CompositionLocalKt
            .compositionLocalWithComputedDefaultOf(scope -> new UserInfo((ColorScheme) scope.getCurrentValue(local)));

    private UserInfoKeys() {
    }
}
