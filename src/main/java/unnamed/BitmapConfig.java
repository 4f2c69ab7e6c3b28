/*
 * Boxes a bitmap config as an int code whose values match what BitmapHolder.configValue returns,
 * and exposes compose's ImageBitmapConfig companion statically.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmapConfig;

/** compose's ImageBitmapConfig (0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu) as the border copy boxes it. */
public final class BitmapConfig {
    public static final ImageBitmapConfig.Companion Companion = ImageBitmapConfig.Companion;

    public final int value;

    public BitmapConfig(int value) {
        this.value = value;
    }
}
