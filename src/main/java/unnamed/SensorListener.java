/*
 * A callback that receives the device orientation as a rotation matrix plus a roll angle whenever
 * an orientation update is delivered.
 */
package unnamed;

/**
 * Receives the device orientation from the rotation vector listener (media3's
 * {@code OrientationListener.Listener}).
 */
public interface SensorListener {
    void onOrientation(float[] deviceOrientationMatrix, float roll);
}
