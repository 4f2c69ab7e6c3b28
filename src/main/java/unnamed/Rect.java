/*
 * An immutable four-edge rectangle that converts to and from compose-ui's Rect and shifts by an
 * offset packed into one long. topLeft packs its corner in the same layout that translate unpacks,
 * so translate(r.topLeft()) moves a rectangle by its own corner.
 */
package unnamed;

/**
 * compose-ui's geometry Rect under the name the copies use: its four edges, moved by a packed
 * Offset (x in the high 32 bits, y in the low 32, as compose packs it).
 */
public final class Rect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static Rect of(androidx.compose.ui.geometry.Rect rect) {
        return new Rect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    public final androidx.compose.ui.geometry.Rect toCompose() {
        return new androidx.compose.ui.geometry.Rect(left, top, right, bottom);
    }

    public final Rect translate(long offset) {
        // Shifting down and then casting takes the high half as x; the bare cast on the next line
        // keeps only the low half as y.
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new Rect(left + dx, top + dy, right + dx, bottom + dy);
    }

    public final long topLeft() {
        // The mask keeps a negative top from sign-extending into the high half, where its bits
        // would overwrite left's.
        return ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
    }
}
