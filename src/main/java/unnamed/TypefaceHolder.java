/*
 * Loads a font resource through ResourcesCompat.getFont and keeps a ThreadLocal for a per-thread
 * TypedValue cache.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/** androidx.core's ResourcesCompat font loading, as ComposeUtils.loadFontTypeface calls it. */
public final class TypefaceHolder {
    /** ResourcesCompat's own cache of a TypedValue per thread (its field is private). */
    public static final ThreadLocal typedValueCache = new ThreadLocal();

    private TypefaceHolder() {
    }

    /** ResourcesCompat.getFont(context, id, value, style, callback): the font resource [id]. */
    public static Typeface loadTypeface(Context context, int id, TypedValue value, int style,
            ResourcesCompat.FontCallback callback, boolean cachedOnly) {
        // getFont reads the resource into value and builds the typeface with style; the result is
        // nullable, so callers must handle null.
        return ResourcesCompat.getFont(context, id, value, style, callback);
    }
}
