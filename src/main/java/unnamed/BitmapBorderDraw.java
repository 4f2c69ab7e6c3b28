/*
 * Draws a border from a cached bitmap after the node's own content. Running the content first puts
 * the border on top of it. The whole bitmap is then copied unscaled to the outline's top-left
 * corner, tinted when a filter is present.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.Unit;

/**
 * The border copy's draw block for a path outline (DispatchFunction2 case 6): the content, then the
 * cached border bitmap at the outline's bounds, tinted by the color filter when there is one.
 */
public final class BitmapBorderDraw implements Callback {
    public final Bounds bounds;
    public final LastValueHolder bitmap;
    public final long bitmapSize;
    public final TintFilter colorFilter;

    public BitmapBorderDraw(Bounds bounds, LastValueHolder bitmap, long bitmapSize, TintFilter colorFilter) {
        this.bounds = bounds;
        this.bitmap = bitmap;
        this.bitmapSize = bitmapSize;
        this.colorFilter = colorFilter;
    }

    @Override
    public Object invoke(Object receiver) {
        ContentDrawScope scope = (ContentDrawScope) receiver;
        scope.drawContent();
        // bitmapSize packs the width into the high 32 bits and the height into the low 32 bits;
        // for example, (40L << 32) | 30 gives a 40 by 30 bitmap.
        int width = (int) (bitmapSize >> 32);
        int height = (int) bitmapSize;
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        if (colorFilter != null) {
            // SRC_IN keeps the bitmap's alpha and replaces its colors with the tint. The tint is
            // the top 32 bits of colorFilter.color, read as an ARGB int.
            paint.setColorFilter(new PorterDuffColorFilter((int) (colorFilter.color >>> 32), PorterDuff.Mode.SRC_IN));
        }
        // The source and destination rectangles are the same size, so the bitmap is never scaled;
        // only the left and top of bounds place it.
        AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas()).drawBitmap(
                ((BitmapHolder) bitmap.value).bitmap, new Rect(0, 0, width, height),
                new RectF(bounds.left, bounds.top, bounds.left + width, bounds.top + height), paint);
        return Unit.INSTANCE;
    }
}
