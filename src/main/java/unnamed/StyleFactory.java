/*
 * A base class that stores an int kind for its subclasses, plus a static helper that resolves a
 * text style's defaults for a layout direction.
 */
package unnamed;

/**
 * R8-merged class: the base of results such as {@link SuccessResult}, which pass it their kind.
 */
public class StyleFactory {
    public final int kind;

    public StyleFactory(int kind) {
        this.kind = kind;
    }

    /** ui-text's resolveDefaults(style, direction), as TextLineMeasurer remembers it. */
    public static Object resolveDefaults(TextStyleHolder style, androidx.compose.ui.unit.LayoutDirection direction) {
        // Each call resolves the holder's style with Compose's resolveDefaults and wraps it in a
        // new ResolvedStyle; nothing is cached here.
        return new ResolvedStyle(androidx.compose.ui.text.TextStyleKt.resolveDefaults(style.style, direction));
    }
}
