/*
 * A Runnable that draws nothing. run resolves the style's defaults for the layout direction,
 * builds the text's paragraph intrinsics, and reads the maximum intrinsic width. Only the side
 * effect of measuring matters, since the width is thrown away. All inputs are final, so every run
 * measures the same text the same way.
 */
package unnamed;

import androidx.compose.ui.text.ParagraphIntrinsicsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Collections;

/** The BasicText copy's prefetch: measures the text's paragraph once off the main thread so its layout is warm. */
public final class PrefetchTask implements Runnable {
    private final TextStyle style;
    private final LayoutDirection layoutDirection;
    private final String text;
    private final Density density;
    private final FontFamily.Resolver fontResolver;

    public PrefetchTask(TextStyle style, LayoutDirection layoutDirection, String text, Density density,
            FontFamily.Resolver fontResolver) {
        this.style = style;
        this.layoutDirection = layoutDirection;
        this.text = text;
        this.density = density;
        this.fontResolver = fontResolver;
    }

    @Override
    public void run() {
        // The two empty lists are the span styles and placeholders, so only the plain string in
        // the resolved style is measured. Reading getMaxIntrinsicWidth forces that measurement to
        // happen now.
        ParagraphIntrinsicsKt.ParagraphIntrinsics(text, TextStyleKt.resolveDefaults(style, layoutDirection),
                Collections.emptyList(), Collections.emptyList(), density, fontResolver).getMaxIntrinsicWidth();
    }
}
