/*
 * Exposes compose's packed Constraints to Java through static helpers that unpack a long to read
 * one bound, rebuild it with some bounds replaced, pack new bounds, or clamp one set inside
 * another. Each helper wraps the raw long in compose's Constraints first, so the long must be a
 * value compose packed.
 */
package unnamed

import androidx.compose.ui.unit.constrain

/** compose's Constraints (a value class over a packed long) in boxed form, with the reader the copies call. */
class Constraints(@JvmField val value: Long) {
    companion object {
        @JvmStatic
        fun maxWidth(value: Long): Int = androidx.compose.ui.unit.Constraints(value).maxWidth

        @JvmStatic
        fun minWidth(value: Long): Int = androidx.compose.ui.unit.Constraints(value).minWidth

        @JvmStatic
        fun minHeight(value: Long): Int = androidx.compose.ui.unit.Constraints(value).minHeight

        @JvmStatic
        fun maxHeight(value: Long): Int = androidx.compose.ui.unit.Constraints(value).maxHeight

        /** compose's Constraints.copy with its default mask (bit 0 minWidth, 1 maxWidth, 2 minHeight, 3 maxHeight: unchanged), packed. */
        @JvmStatic
        @JvmName("copy")
        fun copy(value: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): androidx.compose.ui.unit.Constraints {
            // A set bit keeps the old bound and a clear bit takes the argument: mask 15 returns
            // the same bounds, and mask 14 replaces only minWidth. compose rejects a negative
            // minimum or a minimum above its maximum with IllegalArgumentException.
            val c = androidx.compose.ui.unit.Constraints(value)
            return androidx.compose.ui.unit.Constraints(
                if (mask and 1 != 0) c.minWidth else minWidth, if (mask and 2 != 0) c.maxWidth else maxWidth,
                if (mask and 4 != 0) c.minHeight else minHeight, if (mask and 8 != 0) c.maxHeight else maxHeight,
            )
        }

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
