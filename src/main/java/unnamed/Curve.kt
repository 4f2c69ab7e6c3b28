/*
 * Base for a fling whose velocity nested-scroll parents share; subclasses supply the dispatcher
 * and the fling itself. The class adds a scroll axis setting and helpers that unpack compose's
 * longs holding two floats. settle splits its long into x and y float bits and runs fling with
 * them; e.g. 0x3F800000 in the high half and 0x40000000 in the low half give the velocity (1.0,
 * 2.0). axisValue reads only the high half.
 */
package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity

/** A fling that nested-scroll parents share: the dispatcher that tells them, and the fling itself. */
abstract class Curve {
    /**
     * Abstract, so each subclass supplies its own dispatcher; this class never creates one.
     */
    abstract val dispatcher: NestedScrollDispatcher

    /** The scroll's axis (PlayerLambda kind 17 keeps only that axis of a drag). */
    @JvmField var orientation: androidx.compose.foundation.gestures.Orientation = androidx.compose.foundation.gestures.Orientation.Vertical

    /** Flings with [available] velocity; returns the velocity left over. */
    abstract suspend fun fling(available: Velocity): Velocity

    /**
     * [fling] with the velocity packed as compose packs it (x in the high 32 bits, y in the low); the
     * frame LoaderContinuation resumes it.
     */
    open suspend fun settle(available: Long): Any? =
        fling(Velocity(Float.fromBits((available ushr 32).toInt()), Float.fromBits(available.toInt())))

    /** A drag's value along its axis: x, the high 32 bits of a packed offset (HomeScreenLambda kind 3). */
    fun axisValue(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    /** The drag value in the layout's direction (HomeScreenLambda kind 3): unchanged. */
    fun adjust(value: Float): Float = value
}
