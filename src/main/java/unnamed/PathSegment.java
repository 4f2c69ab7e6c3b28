/*
 * Abstract base for path commands; it holds no state, and its constructor takes an int mask.
 */
package unnamed;

/**
 * Base of the vector path commands. The argument is the constructor's defaults mask (isCurve and
 * isQuad left at false).
 */
public abstract class PathSegment {

    protected PathSegment(int defaultsMask) {
    }
}
