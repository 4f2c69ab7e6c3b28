/*
 * Keeps one lazily built Handler bound to the main looper, and turns a drawable's intrinsic width
 * and height into a packed size.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.geometry.SizeKt;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * R8-merged statics of accompanist's drawable painter: the main-thread handler drawables schedule
 * on, and a drawable's intrinsic size.
 */
public final class t21 {
    /**
     * Built on first read, so no Handler exists until something asks for one; the default lazy is
     * synchronized, so concurrent first reads still share one instance.
     */
    public static final Lazy a = LazyKt.lazy(() -> new Handler(Looper.getMainLooper()));

    private t21() {
    }

    /** The drawable's intrinsic size packed as a Size, Size.Unspecified when it has none. */
    public static long a(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        // Both dimensions must be known: a 48 by 32 drawable gives Size(48, 32), while a 48 by -1
        // one (no intrinsic height) returns the constant below; a zero side still counts as known.
        if (width >= 0 && height >= 0) {
            return SizeKt.Size(width, height);
        }
        return 0x7FC000007FC00000L;
    }
}
