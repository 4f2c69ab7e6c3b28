/*
 * Helpers for Long-packed values: a zero default, an Int-to-Long widening, and tests for an
 * unspecified size or an unset marker.
 */
package unnamed

/** A holder whose companion keeps the default value the copies pack. */
class DefaultValueHolder {
    companion object {
        const val defaultValue: Int = 0
    }
}

/** Finds the packed form of a value. */
object ClockSource {
    /**
     * Widening keeps the sign, so find(-1) is -1L.
     */
    fun find(value: Int): Long = value.toLong()
}

/** A packed value. */
class PackedValue(val packed: Long) {
    /** The packed value under the name DispatchTask2 case 16 reads. */
    @JvmField val value: Long = packed

    /**
     * isUnspecified takes the high float from packed ushr 32 and the low float from toInt(). If
     * either half is NaN the answer is true, so a 1.0f width with a NaN height counts as
     * unspecified.
     */
    companion object {
        /** Whether a packed size is unspecified: either of its two floats is NaN. */
        @JvmStatic
        fun isUnspecified(packed: Long): Boolean =
            Float.fromBits((packed ushr 32).toInt()).isNaN() || Float.fromBits(packed.toInt()).isNaN()

        /** Whether a packed value is the unset marker (value-class equality). */
        @JvmStatic
        fun isUnset(packed: Long, unset: Long): Boolean = packed == unset
    }
}
