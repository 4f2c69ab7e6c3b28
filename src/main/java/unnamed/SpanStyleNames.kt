/*
 * Packs text units into longs and models a text foreground as unspecified, a solid color, or a
 * shader brush with an alpha. ForegroundFactory chooses between the first two from a packed color.
 * The locale, shadow and font-family classes only hold their compose values.
 */
package unnamed

// Names of SpanStyleMerger's copy of compose-text's SpanStyle merge (nothing built calls it).

/** Text units packed as compose's TextUnit longs (the unit type above the float's bits; sp is 1). */
object TextUnits {
    /**
     * The int becomes a float first, so fromSp(14) puts 14f's raw bits in the low 32 bits and 1 at
     * bit 32; the mask keeps a negative float's sign-extended bits out of the type.
     */
    @JvmStatic
    fun fromSp(value: Int): Long = 0x1_0000_0000L or (value.toFloat().toRawBits().toLong() and 0xffffffffL)
}

/**
 * Equal longs mean the same type and the same float bits, so two NaN values with identical bits
 * count as equal.
 */
object TextUnit {
    /** TextUnit equality on packed values. */
    @JvmStatic
    fun sameValue(first: Long, second: Long): Boolean = first == second
}

/** How text is painted (compose's TextForegroundStyle): a color, or a shader brush with its alpha. */
interface TextForeground {
    fun getColor(): Long

    fun getBrush(): Any?

    fun getAlpha(): Float
}

object UnspecifiedForeground : TextForeground {
    override fun getColor(): Long = Colors.unspecified

    override fun getBrush(): Any? = null

    override fun getAlpha(): Float = Float.NaN
}

class ColorForeground(private val color: Long) : TextForeground {
    override fun getColor(): Long = color

    override fun getBrush(): Any? = null

    override fun getAlpha(): Float = Colors.alpha(color)

    override fun equals(other: Any?): Boolean = other is ColorForeground && other.color == color

    override fun hashCode(): Int = color.hashCode()
}

/**
 * Only exactly 16 yields the unspecified foreground; every other color, 0 included, gets a new
 * ColorForeground.
 */
object ForegroundFactory {
    /** A color foreground, or the unspecified one for the unspecified color (16). */
    @JvmStatic
    fun fromColor(color: Long): TextForeground = if (color != 16L) ColorForeground(color) else UnspecifiedForeground
}

/** The copies' shader brush. */
abstract class ShaderBrush : TimedEffect()

class ShaderForeground(@JvmField val brush: ShaderBrush, @JvmField val alpha: Float) : TextForeground {
    override fun getColor(): Long = Colors.unspecified

    override fun getBrush(): Any? = brush

    override fun getAlpha(): Float = alpha
}

/** The span's locales (compose's LocaleList). */
class LocaleSet(@JvmField val locales: androidx.compose.ui.text.intl.LocaleList)

/** The span's shadow (compose's Shadow). */
class TextShadow(@JvmField val shadow: androidx.compose.ui.graphics.Shadow)

/** The span's font family. */
class FontRequest(@JvmField val family: androidx.compose.ui.text.font.FontFamily)
