/*
 * Turns rotation-vector sensor events into a rotation matrix and sends it, with the current roll
 * angle, to listeners. Each event converts the vector into a 4x4 matrix and remaps it for the
 * display rotation and a fixed axis change. It then reads roll from the orientation angles, turns
 * the matrix 90 degrees about X and multiplies it by a base matrix captured on the first event.
 * The 16-float arrays are reused as scratch space for every event, so events must not be handled
 * concurrently.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;

public final class RotationVectorListener implements SensorEventListener {
    /**
     * Filled from the first processed matrix and left unchanged afterwards.
     */
    public final float[] baseMatrix;
    public final Display display;
    public boolean initialized;
    public final SensorListener[] listeners;
    public final float[] orientation;
    public final float[] remappedMatrix;
    public final float[] rotationMatrix;

    public RotationVectorListener(Display display, SensorListener... sensorListeners) {
        this.display = display;
        this.listeners = sensorListeners;
        this.rotationMatrix = new float[16];
        this.remappedMatrix = new float[16];
        this.baseMatrix = new float[16];
        this.orientation = new float[3];
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        float[] values = sensorEvent.values;
        float[] rotationMatrix = this.rotationMatrix;
        SensorManager.getRotationMatrixFromVector(rotationMatrix, values);
        int rotation = this.display.getRotation();
        float[] remappedMatrix = this.remappedMatrix;
        // Rotation 0 skips this first remap. Rotations 1, 2 and 3 each select their own axis pair
        // below, and any other value goes to RotationErrors and drops the event.
        if (rotation != 0) {
            // Axes that undo the display rotation
            int axisX = 129;
            int axisY;
            if (rotation != 1) {
                axisY = 130;
                if (rotation != 2) {
                    if (rotation != 3) {
                        RotationErrors.unexpected();
                        return;
                    }
                    axisX = 130;
                    axisY = 1;
                }
            } else {
                axisY = 129;
                axisX = 2;
            }
            // remapCoordinateSystem needs distinct input and output arrays, so the matrix is
            // copied into the scratch array and remapped back into rotationMatrix.
            System.arraycopy(rotationMatrix, 0, remappedMatrix, 0, remappedMatrix.length);
            SensorManager.remapCoordinateSystem(remappedMatrix, axisX, axisY, rotationMatrix);
        }
        // This remap runs for every rotation and writes into remappedMatrix, which feeds
        // getOrientation. Index 2 of the result is the roll, in radians.
        SensorManager.remapCoordinateSystem(rotationMatrix, 1, 131, remappedMatrix);
        float[] orientation = this.orientation;
        SensorManager.getOrientation(remappedMatrix, orientation);
        float roll = orientation[2];
        // The turn is applied to rotationMatrix after roll was read, so roll does not include it.
        Matrix.rotateM(rotationMatrix, 0, 90.0f, 1.0f, 0.0f, 0.0f);
        if (!this.initialized) {
            MatrixHelper.copy(this.baseMatrix, rotationMatrix);
            this.initialized = true;
        }
        // multiplyMM gets a copy as its left operand because the result is written back into
        // rotationMatrix.
        System.arraycopy(rotationMatrix, 0, remappedMatrix, 0, remappedMatrix.length);
        Matrix.multiplyMM(rotationMatrix, 0, remappedMatrix, 0, this.baseMatrix, 0);
        // Only listeners 0 and 1 are called, so the constructor must receive at least two.
        for (int i = 0; i < 2; i++) {
            this.listeners[i].onOrientation(rotationMatrix, roll);
        }
    }
}
