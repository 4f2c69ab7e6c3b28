/*
 * Adds no margin of its own and, while the margin is drawn, translates the canvas for the layout's
 * last line when that line is ellipsized. The shift is the sum of two values from ListIcons, one
 * for the line start and one for the ellipsis.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence sequence, int start, int end, boolean first, Layout layout) {
        if (layout != null) {
            if (paint != null) {
                int line = layout.getLineForOffset(start);
                // Only the final line is checked. The span's start offset picks the line, so every
                // other line is left untouched.
                if (line == layout.getLineCount() - 1) {
                    ThreadLocal cache = LayoutCache.cache;
                    // Shifts an ellipsized last line horizontally before it is drawn.
                    if (layout.getEllipsisCount(line) > 0) {
                        float startShift = ListIcons.lineStartShift(layout, line, paint);
                        float shift = ListIcons.ellipsisShift(layout, line, paint) + startShift;
                        // A combined shift of zero returns early, so the canvas is not translated.
                        if (shift == 0.0F) {
                            return;
                        }
                        canvas.getClass();
                        canvas.translate(shift, 0.0F);
                    }
                }
            }
        }
    }
    
    @Override
    public final int getLeadingMargin(boolean first) {
        // Zero means the span reserves no indent and only affects drawing.
        return 0;
    }
}
