/*
 * Rounds a Double to the nearest Long with kotlin.math's roundToLong; a NaN input throws.
 */
package unnamed

import kotlin.math.roundToLong

/** kotlin.math rounding. */
object NumberUtils {
    fun roundToLong(value: Double): Long = value.roundToLong()
}
