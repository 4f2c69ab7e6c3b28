/*
 * Decodes packed Constraints longs for Java callers by wrapping each one in Compose's Constraints
 * value class and reading a single property, so no Constraints object has to cross into Java.
 */
package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * Static helpers on packed Constraints values that the Java copies call; each hands on to
 * compose's Constraints.
 */
object Payload {
    /** compose's Constraints.Companion, which the copies touch before packing constraints. */
    @JvmField
    val Companion = Constraints.Companion

    /**
     * When the width is unbounded this returns Constraints.Infinity rather than a real size.
     */
    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    /** The height a width query is made for: the constraints' max height. */
    @JvmStatic
    fun heightOf(constraints: Long): Int = Constraints(constraints).maxHeight

    /**
     * True exactly when maxWidth is not Constraints.Infinity; the height check below works the
     * same way.
     */
    @JvmStatic
    fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    @JvmStatic
    fun hasBoundedHeight(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight
}
