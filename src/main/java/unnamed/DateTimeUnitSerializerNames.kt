/*
 * Names for a decoder and a unit type, plus a factory that wraps kotlin's lazy in a LazyValue.
 */
package unnamed

import kotlinx.serialization.encoding.CompositeDecoder

// Names of the kotlinx-datetime copy DateTimeUnitTypeSerializerHolder (DateTimeUnitSerializer), which nothing creates.

/** kotlinx.serialization's CompositeDecoder as the copy's lookup takes it. */
interface DecodeContext : CompositeDecoder

/** kotlinx-datetime's DateTimeUnit (a sealed class) as the copy names it. */
abstract class DateTimeUnitType

/** kotlin's LazyThreadSafetyMode as the copies name it. */
object LazyMode {
    /**
     * With PUBLICATION, several threads may run the initializer at once, and the first value
     * stored is the one every reader sees.
     */
    @JvmField val PUBLICATION = LazyThreadSafetyMode.PUBLICATION
}

/** kotlin's lazy(mode, initializer), as a LazyValue. */
object LazyCreator {
    @JvmStatic
    fun create(mode: LazyThreadSafetyMode, initializer: () -> Any?): LazyValue {
        val lazy = lazy(mode, initializer)
        // Reads go through lazy.value, so the initializer runs on the first read, not when create
        // is called.
        return LazyValue { lazy.value }
    }
}
