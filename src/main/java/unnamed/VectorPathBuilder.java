/*
 * A thin forwarder over a single Compose PathBuilder: every step is appended to that builder in
 * call order, and nodes is read from it at construction.
 */
package unnamed;

import java.util.List;

/**
 * compose's vector PathBuilder as SharedUtils' icons build their paths (R8's step names: its
 * curveTo takes relative points); nodes is the builder's own list, which each step appends to.
 */
public final class VectorPathBuilder {
    public final androidx.compose.ui.graphics.vector.PathBuilder builder = new androidx.compose.ui.graphics.vector.PathBuilder();
    public final List nodes = builder.getNodes();

    /**
     * The int argument is ignored.
     */
    public VectorPathBuilder(int unused) {
    }

    public void moveTo(float x, float y) {
        builder.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        builder.lineTo(x, y);
    }

    public void relativeLineTo(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    public void relativeHorizontalLineTo(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    public void relativeVerticalLineTo(float dy) {
        builder.verticalLineToRelative(dy);
    }

    /**
     * All three points are offsets from the current point: after moveTo(10, 10), curveTo(0, 5, 5,
     * 10, 10, 10) ends at (20, 20).
     */
    public void curveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void close() {
        builder.close();
    }
}
