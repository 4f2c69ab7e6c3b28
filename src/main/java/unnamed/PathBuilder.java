/*
 * Makes compose's vector path steps chainable: each method performs the same step on one inner
 * builder and returns this, so an icon path reads as a single expression.
 */
package unnamed;

import java.util.List;

/**
 * compose's vector PathBuilder as the player's icon builders use it: created with R8's unused int
 * and read through its node list (the builder's own list, which each step appends to).
 */
public final class PathBuilder {
    /**
     * Declared before nodes, which is initialized from it; Java runs field initializers in source
     * order.
     */
    public final androidx.compose.ui.graphics.vector.PathBuilder builder = new androidx.compose.ui.graphics.vector.PathBuilder();
    /**
     * e.g. after moveTo(0f, 0f).lineTo(4f, 0f).close() it holds three nodes: a move, a line and a
     * close.
     */
    public final List nodes = builder.getNodes();

    public PathBuilder(int unused) {
    }

    /**
     * After close the current point returns to the subpath's start, so a following relative step
     * is measured from there.
     */
    public PathBuilder close() {
        builder.close();
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        builder.moveTo(x, y);
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        builder.lineTo(x, y);
        return this;
    }

    /**
     * Relative steps offset from the current point; e.g. at (2, 3), lineToRelative(1, -1) ends at
     * (3, 2).
     */
    public PathBuilder lineToRelative(float dx, float dy) {
        builder.lineToRelative(dx, dy);
        return this;
    }

    public PathBuilder horizontalLineTo(float x) {
        builder.horizontalLineTo(x);
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        builder.horizontalLineToRelative(dx);
        return this;
    }

    public PathBuilder verticalLineTo(float y) {
        builder.verticalLineTo(y);
        return this;
    }

    public PathBuilder verticalLineToRelative(float dy) {
        builder.verticalLineToRelative(dy);
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /**
     * Its first control point is the previous curve's second control point reflected through the
     * current point, or the current point itself after a non-curve step.
     */
    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public PathBuilder moveToRelative(float dx, float dy) {
        builder.moveToRelative(dx, dy);
        return this;
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }
}
