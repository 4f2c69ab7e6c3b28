/*
 * Both functions work directly on packed longs: plus unpacks, adds through IntOffset and packs
 * again.
 */
package unnamed

import androidx.compose.ui.unit.IntOffset

/**
 * Static helpers on packed IntOffset values (x in the high 32 bits, y in the low) that the Java
 * copies call; each hands on to compose's IntOffset.
 */
object IntOffsets {
    @JvmStatic
    fun plus(a: Long, b: Long): Long {
        val sum = IntOffset((a shr 32).toInt(), a.toInt()) + IntOffset((b shr 32).toInt(), b.toInt())
        // Masking y keeps a negative y from overwriting x's bits. Example: (1, -1) + (2, 3) packs
        // to x 3, y 2.
        return (sum.x.toLong() shl 32) or (sum.y.toLong() and 0xffffffffL)
    }

    /** IntOffset equality on packed values. */
    @JvmStatic
    fun sameOffset(a: Long, b: Long): Boolean = a == b
}
