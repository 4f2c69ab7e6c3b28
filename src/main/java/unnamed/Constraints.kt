package unnamed

import androidx.compose.ui.unit.constrain

/** compose's Constraints (a value class over a packed long) in boxed form, with the reader the copies call. */
class Constraints(@JvmField val value: Long) {
    companion object {
        @JvmStatic
        fun maxWidth(value: Long): Int = androidx.compose.ui.unit.Constraints(value).maxWidth

        /** Packs min/max width and height into compose's Constraints. */
        @JvmStatic
        @JvmName("create")
        fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): androidx.compose.ui.unit.Constraints =
            androidx.compose.ui.unit.Constraints(minWidth, maxWidth, minHeight, maxHeight)

        /** [other] constrained to lie within [value] (compose's Constraints.constrain). */
        @JvmStatic
        @JvmName("constrainWidth")
        fun constrainWidth(value: Long, other: Long): androidx.compose.ui.unit.Constraints =
            androidx.compose.ui.unit.Constraints(value).constrain(androidx.compose.ui.unit.Constraints(other))
    }
}
