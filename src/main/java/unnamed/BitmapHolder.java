/*
 * Holds an Android bitmap and maps its platform config to a small int code.
 */
package unnamed;

import android.graphics.Bitmap;

/** compose's AndroidImageBitmap: an Android bitmap and its config as ImageBitmapConfig's value. */
public final class BitmapHolder {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int configValue() {
        Bitmap.Config config = bitmap.getConfig();
        // Any config not listed falls through to 0, including ARGB_8888 and a null config, since
        // every comparison with null is false.
        return config == Bitmap.Config.ALPHA_8 ? 1
                : config == Bitmap.Config.RGB_565 ? 2
                : config == Bitmap.Config.RGBA_F16 ? 3
                : config == Bitmap.Config.HARDWARE ? 4 : 0;
    }
}
