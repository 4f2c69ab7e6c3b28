package unnamed

/** StringBuilder chains the compiler made of string templates. */
object StringConcat {
    fun appendAndBuild(builder: StringBuilder, value: String, last: Char): String = builder.append(value).append(last).toString()
}

/** StringBuilder chains the compiler made of string templates. */
object StringBuilders {
    fun appendAndBuild(builder: StringBuilder, value: Int, last: Char): String = builder.append(value).append(last).toString()
}
