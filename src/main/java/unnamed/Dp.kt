/*
 * Boxes a dp float and offers static comparisons that build Compose Dp values, so equality,
 * ordering and text follow Compose's Dp rules.
 */
package unnamed

/**
 * A dp value as the Java copies box it for inspectors, and static helpers on dp values that they
 * call; each hands on to compose's Dp.
 */
class Dp(@JvmField val value: Float) {
    override fun toString(): String = androidx.compose.ui.unit.Dp(value).toString()

    /**
     * Compares the raw floats with Float.compareTo, where NaN sorts above every number.
     */
    operator fun compareTo(other: Dp): Int = value.compareTo(other.value)

    companion object {
        @JvmStatic
        fun equals(a: Float, b: Float): Boolean = androidx.compose.ui.unit.Dp(a) == androidx.compose.ui.unit.Dp(b)

        @JvmStatic
        fun isEqual(a: Float, b: Float): Boolean = equals(a, b)

        @JvmStatic
        fun compare(a: Float, b: Float): Int = androidx.compose.ui.unit.Dp(a).compareTo(androidx.compose.ui.unit.Dp(b))

        @JvmStatic
        fun toStringValue(value: Float): String = androidx.compose.ui.unit.Dp(value).toString()
    }
}
