/*
 * Wraps a float array without copying it, so changes to the array show through values.
 */
package unnamed;

/** A 4x4 transform as its 16 values (compose's graphics Matrix, boxed). */
public final class Matrix {
    public final float[] values;

    public Matrix(float[] values) {
        this.values = values;
    }
}
