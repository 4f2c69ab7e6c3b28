/*
 * Wraps a new empty Android Path in a FlowStep, and raises an IllegalStateException carrying the
 * given message.
 */
package unnamed;

import android.graphics.Path;

/** compose's Path() (an Android path in the path copy) and the check its addRect fails with. */
public final class PathFactory {
    private PathFactory() {
    }

    public static FlowStep create() {
        return new FlowStep(new Path());
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
