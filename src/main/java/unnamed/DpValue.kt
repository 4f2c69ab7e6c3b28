package unnamed

import androidx.compose.ui.unit.Dp

/** Dp value helpers the Java copies call; each hands on to compose's Dp. */
object DpValue {
    @JvmStatic
    fun equalsDp(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
}
