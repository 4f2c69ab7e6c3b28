/*
 * Wraps a class to give its simple name; for example, java.util.ArrayList gives ArrayList.
 */
package unnamed

/** The name of a class as the copies key items by it. */
object ClassLookup {
    fun classOf(type: Class<*>): ClassName = ClassName(type)
}

/** A class's simple name. */
class ClassName(private val type: Class<*>) {
    fun name(): String = type.simpleName
}
