/*
 * Helpers that finish StringBuilder chains by appending the last values and returning the built
 * text. They append in place, so the builder passed in keeps that text too.
 */
package unnamed

/** StringBuilder chains the compiler made of string templates. */
object StringConcat {
    /**
     * Example: a builder holding "Name(a=" with value "x" and last ')' returns "Name(a=x)".
     */
    fun appendAndBuild(builder: StringBuilder, value: String, last: Char): String = builder.append(value).append(last).toString()
}

/** StringBuilder chains the compiler made of string templates. */
object StringBuilders {
    /** The text followed by the number ("Episode " + 3). */
    @JvmStatic
    fun prefix(value: Int, text: String): String = text + value

    fun appendAndBuild(builder: StringBuilder, value: Int, last: Char): String = builder.append(value).append(last).toString()

    /** Appends first, the label, second and the next label. */
    @JvmStatic
    fun appendPair(builder: StringBuilder, first: Int, label: String, second: Int, nextLabel: String) {
        // Returns nothing, so the caller can keep appending. For example, first 1, label "h ",
        // second 30 and nextLabel "m" add "1h 30m".
        builder.append(first).append(label).append(second).append(nextLabel)
    }

    /** The text and the closing character appended; the built string (kotlinx-datetime's toString). */
    @JvmStatic
    fun appendClosing(builder: StringBuilder, text: String, closing: Char): String = builder.append(text).append(closing).toString()
}
