/*
 * Static dp equality helpers for Java callers, plus Dp's companion object exposed as a field.
 */
package unnamed

import androidx.compose.ui.unit.Dp

/** Dp value helpers the Java copies call; each hands on to compose's Dp. */
object DpValue {
    /**
     * Builds two Dp values and compares them as Compose defines Dp equality.
     */
    @JvmStatic
    fun equalsDp(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

    /** The same under the name the border copy calls. */
    @JvmStatic
    fun areEqual(a: Float, b: Float): Boolean = equalsDp(a, b)

    /** compose's Dp companion, as the copies null-check it. */
    @JvmField
    val Companion: Dp.Companion = Dp.Companion
}
