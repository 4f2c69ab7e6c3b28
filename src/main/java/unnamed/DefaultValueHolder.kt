package unnamed

/** A holder whose companion keeps the default value the copies pack. */
class DefaultValueHolder {
    companion object {
        const val defaultValue: Int = 0
    }
}

/** Finds the packed form of a value. */
object ClockSource {
    fun find(value: Int): Long = value.toLong()
}

/** A packed value. */
class PackedValue(val packed: Long) {
    companion object {
        /** Whether a packed value is the unset marker (value-class equality). */
        @JvmStatic
        fun isUnset(packed: Long, unset: Long): Boolean = packed == unset
    }
}
