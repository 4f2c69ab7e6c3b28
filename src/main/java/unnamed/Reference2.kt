package unnamed

import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.char
import kotlinx.datetime.format.optional

/** kotlinx-datetime's format-builder extensions, which Java can't call by their names. */
object Reference2 {
    /** DateTimeFormatBuilder.char. */
    @JvmStatic
    fun appendChar(builder: DateTimeFormatBuilder, value: Char) = builder.char(value)

    /** DateTimeFormatBuilder.optional: [format] is left out when all its fields are zero, [ifZero] printed instead. */
    @JvmStatic
    fun <T : DateTimeFormatBuilder> appendOptional(builder: T, ifZero: String, format: (T) -> Unit) = builder.optional(ifZero, format)
}
