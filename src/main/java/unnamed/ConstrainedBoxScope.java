/*
 * An immutable pair of a measure scope and packed constraints, read for example with
 * Constraints.maxWidth(scope.constraints).
 */
package unnamed;

import androidx.compose.ui.layout.SubcomposeMeasureScope;

/** BoxWithConstraints' scope (foundation-layout BoxWithConstraintsScopeImpl): the measure scope and constraints. */
public final class ConstrainedBoxScope {
    public final SubcomposeMeasureScope scope;
    public final long constraints;

    public ConstrainedBoxScope(SubcomposeMeasureScope scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}
