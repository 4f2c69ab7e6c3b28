/*
 * Adapts an android.graphics.Path to the GraphicsPath interface by translating bounds, boolean
 * path operations and fill type into platform calls. Bounds reuse one lazily created RectF. op
 * works only when both operands are FlowStep instances. bounds and combine forward to getBounds
 * and op.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.PathOperation;

public final class FlowStep implements GraphicsPath {
    public RectF tmpBounds;

    public float[] tmpValues;

    public final Path path;

    public FlowStep(Path path) {
        this.path = path;
    }

    public final BoundsRect getBounds() {
        // The RectF is created on first use and then reused by every later call.
        if (this.tmpBounds == null) {
            this.tmpBounds = new RectF();
        }
        RectF rectF = this.tmpBounds;
        rectF.getClass();
        this.path.computeBounds(rectF, true);
        // The values are copied into a new BoundsRect, so callers never hold the reused RectF.
        return new BoundsRect(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    public final boolean op(GraphicsPath first, GraphicsPath second, int operation) {
        // Codes are 0 difference, 1 intersect, 2 union and 4 reverse difference; any other value,
        // 3 included, becomes XOR.
        PathOperation.Companion.getClass();
        // operation codes map onto the platform's Path.Op values
        Path.Op op = operation == 0 ? Path.Op.DIFFERENCE
                : operation == 1 ? Path.Op.INTERSECT
                : operation == 4 ? Path.Op.REVERSE_DIFFERENCE : operation == 2 ? Path.Op.UNION : Path.Op.XOR;
        if (first instanceof FlowStep) {
            Path firstPath = ((FlowStep) first).path;
            if (second instanceof FlowStep) {
                // The result replaces this path's contents and is computed from the two operand
                // paths.
                return this.path.op(firstPath, ((FlowStep) second).path, op);
            }
        }
        // A non-FlowStep operand is reported as an illegal state, and the operation returns false
        // if reporting returns.
        Failures.illegalState("Unable to obtain android.graphics.Path");
        return false;
    }

    public final void reset() {
        this.path.reset();
    }

    public final void setFillType(int i) {
        PathFillType.Companion.getClass();
        // Only 1 selects even-odd; every other value means winding.
        this.path.setFillType(i == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    /** The rectangle the border copy adds to this path (compose's AndroidPath keeps one for addRect). */
    public RectF rect;

    /** getBounds under the name the border copy calls. */
    public final Bounds bounds() {
        return getBounds();
    }

    /** op under the name the border copy calls. */
    public final boolean combine(GraphicsPath first, GraphicsPath second, int operation) {
        return op(first, second, operation);
    }
}
