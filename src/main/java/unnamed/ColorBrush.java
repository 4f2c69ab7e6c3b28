/*
 * Solid-colour brush that writes one packed colour into a paint, folding any extra alpha into that
 * colour, and clears a shader left on the paint so the plain colour shows; equality and hashing
 * use only the colour value.
 */
package unnamed;

import android.graphics.Shader;

public final class ColorBrush extends TimedEffect {
    public final long color;

    public ColorBrush(long color) {
        this.color = color;
    }

    @Override
    public final void update(float alpha, long size, Clock3 target) {
        CacheFactoryOrPaint paint = (CacheFactoryOrPaint) target;
        // The paint's own alpha is reset to 1 because the requested alpha is multiplied into the
        // colour below instead.
        paint.setAlpha(1.0f);
        long color = this.color;
        if (alpha != 1.0f) {
            // A colour with alpha 0.8, drawn at alpha 0.5, is written with alpha 0.8 × 0.5 = 0.4.
            color = Colors.copy(color, Colors.alpha(color) * alpha);
        }
        paint.setColor(color);
        // A shader left over from an earlier brush is cleared so that it does not take the place
        // of the solid colour.
        if ((Shader) paint.shader != null) {
            paint.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorBrush)) {
            return false;
        }
        return Colors.equal(this.color, ((ColorBrush) obj).color);
    }

    @Override
    public final int hashCode() {
        ColorsCompanion companion = Colors.Companion;
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + Colors.format(this.color) + ")";
    }
}
