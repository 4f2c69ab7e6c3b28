/*
 * Wraps a single float in compose's AnimationVector1D so that an animation can carry it; toString
 * shows the vector's own text.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;

/**
 * A one-dimensional animation vector: compose's AnimationVector1D under the name the copies use.
 */
public final class FloatVector {
    public final AnimationVector1D vector;

    public FloatVector(float value) {
        this.vector = new AnimationVector1D(value);
    }

    @Override
    public String toString() {
        return this.vector.toString();
    }
}
