/*
 * Builds a recenter matrix from a rotation matrix stored column-major, the layout
 * android.opengl.Matrix uses.
 */
package unnamed;

import android.opengl.Matrix;

/**
 * Matrix helpers of media3's spherical video code (its {@code FrameRotationQueue} is package-private).
 */
public final class MatrixHelper {
    private MatrixHelper() {
    }

    /**
     * media3's {@code FrameRotationQueue.computeRecenterMatrix}: the rotation about the vertical axis
     * that turns the first reading to face forward.
     */
    public static void copy(float[] recenterMatrix, float[] rotationMatrix) {
        Matrix.setIdentityM(recenterMatrix, 0);
        // Index 8 and index 10 are the first and third rows of the third column. Their length
        // normalizes that direction in the horizontal plane.
        float normRow = (float) Math.sqrt(rotationMatrix[10] * rotationMatrix[10] + rotationMatrix[8] * rotationMatrix[8]);
        recenterMatrix[0] = rotationMatrix[10] / normRow;
        recenterMatrix[2] = rotationMatrix[8] / normRow;
        recenterMatrix[8] = -rotationMatrix[8] / normRow;
        // Example: [10]=3 and [8]=4 give a length of 5, so the entries are 0.6, 0.8, -0.8 and 0.6.
        // When both are 0, all four entries become NaN.
        recenterMatrix[10] = rotationMatrix[10] / normRow;
    }
}
