/*
 * A stateless measure policy shared through one instance, because its constructor is private.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * compose-foundation's EmptyMeasurePolicy (internal): the plain text node's layout, which takes its
 * constraints' max size and places nothing (the text modifier draws the text).
 */
class EmptyMeasurePolicy private constructor() : MeasurePolicy {
    /**
     * Children are never measured or placed: constraints with maxWidth 300 and maxHeight 200 give
     * a 300 by 200 node.
     */
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        layout(constraints.maxWidth, constraints.maxHeight) {}

    companion object {
        @JvmField
        val instance = EmptyMeasurePolicy()
    }
}
