package unnamed

/**
 * Static helpers on dp values that the Java copies call; each hands on to compose's Dp.
 */
object Dp {
    @JvmStatic
    fun equals(a: Float, b: Float): Boolean = androidx.compose.ui.unit.Dp(a) == androidx.compose.ui.unit.Dp(b)
}
