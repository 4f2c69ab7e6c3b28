package unnamed;

import android.graphics.Shader;

/**
 * compose's android Paint (AndroidPaint) as the brush copies set it up: its shader field, and the
 * color given as a packed color long.
 */
public abstract class CacheFactoryOrPaint implements Clock3 {
    /** The shader the paint draws with, or null for its plain color. */
    public Shader shader;

    /** Sets the paint's color from a packed color (compose's Color.value). */
    public abstract void setColor(long color);
}
