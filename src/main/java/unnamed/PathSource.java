/*
 * Adds a rounded rectangle to the Android path held by a FlowStep, unpacking the four corner radii
 * of a RoundedRect into the eight-float array the platform call expects.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** compose's Path.addRoundRect on the path copy (FlowStep), as the border copy fills its rounded outline. */
public final class PathSource {
    private PathSource() {
    }

    public static void fill(FlowStep path, RoundedRect rect) {
        float[] radii = new float[8];
        // The order matches Android's addRoundRect radii: top-left, top-right, bottom-right,
        // bottom-left.
        long[] corners = {rect.topLeft, rect.topRight, rect.bottomRight, rect.bottomLeft};
        for (int i = 0; i < 4; i++) {
            // The high 32 bits hold the x radius and the low 32 bits the y radius, each as raw
            // float bits; a corner packing 8f and 4f fills the slots 2i and 2i+1 with 8f and 4f.
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        path.path.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), radii, Path.Direction.CCW);
    }
}
