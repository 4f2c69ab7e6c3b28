/*
 * Holds one platform PathMeasure in a public final field so callers can measure paths through it.
 */
package unnamed;

import android.graphics.PathMeasure;

/**
 * compose's AndroidPathMeasure: the graphics PathMeasure over the platform one it wraps.
 */
public final class PathMeasureWrapper {
    public final PathMeasure pathMeasure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }
}
