/*
 * Static forwarders into Compose and Android: a selection-handle popup, reflective calls to a
 * named static method, bitmap creation from a config code, and shrinking a packed corner radius.
 */
package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function2;

/** R8-merged statics of the library copies, each handing on to the real library. */
public final class Utils {
    private Utils() {
    }

    /** foundation's HandlePopup: the content in a popup placed at the provider's offset. */
    public static void renderIcon(Object positionProvider, Alignment alignment, Function2 content, Composer composer,
            int changed) {
        // positionProvider must be an OffsetProvider; anything else throws ClassCastException
        // here.
        AndroidSelectionHandles_androidKt.HandlePopup((OffsetProvider) positionProvider, alignment, content, composer,
                changed);
    }

    /**
     * Runs a library's own lambda body (a private static method that R8 renamed in the copies) with
     * the arguments the lambda gets, by reflection. Only for lambda cases that nothing runs
     * (DispatchFunction2 cases 4, 8, 10 and 16).
     */
    public static Object invokeLambda(Class owner, String name, Object... args) {
        // Takes the first declared method that matches the name and the argument count, without
        // checking parameter types; among overloads with the same count, the winner depends on
        // getDeclaredMethods order.
        for (java.lang.reflect.Method method : owner.getDeclaredMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                try {
                    // Needed because the target may be private; the null receiver passed to invoke
                    // means the target must be static.
                    method.setAccessible(true);
                    return method.invoke(null, args);
                } catch (ReflectiveOperationException e) {
                    // Covers access failures and InvocationTargetException, which wraps whatever
                    // the method body threw.
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new NoSuchMethodError(owner.getName() + "." + name);
    }

    /** compose's ImageBitmap(width, height, config) as an Android bitmap (config: 1 Alpha8, 2 Rgb565, 3 F16, else Argb8888). */
    public static BitmapHolder createBitmap(int width, int height, int config) {
        // 0 and any unlisted code fall through to ARGB_8888.
        android.graphics.Bitmap.Config bitmapConfig = config == 1 ? android.graphics.Bitmap.Config.ALPHA_8
                : config == 2 ? android.graphics.Bitmap.Config.RGB_565
                : config == 3 ? android.graphics.Bitmap.Config.RGBA_F16 : android.graphics.Bitmap.Config.ARGB_8888;
        return new BitmapHolder(android.graphics.Bitmap.createBitmap(width, height, bitmapConfig));
    }

    /** compose's CornerRadius shrunk by a value on both axes, not below zero (packed x high, y low). */
    public static long radiusOf(long radius, float value) {
        float x = Math.max(0.0F, Float.intBitsToFloat((int) (radius >> 32)) - value);
        float y = Math.max(0.0F, Float.intBitsToFloat((int) radius) - value);
        // The mask stops y's sign bits from spreading into the high half; radius (8, 4) shrunk by
        // 6 gives (2, 0).
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
