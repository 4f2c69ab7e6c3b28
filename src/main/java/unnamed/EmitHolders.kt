/*
 * Plain holder types for flow collector state. HandwritingTarget keeps a view and an input method
 * manager, FlowSymbols.NULL is a marker object, and GeneratorSuspendException keeps its owner;
 * because it extends CancellationException, a coroutine that throws it ends as cancelled rather
 * than failed. TimeRange is a data class, so two ranges are equal when index, start and end all
 * match.
 */
package unnamed

import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.channels.SendChannel
import java.util.concurrent.CancellationException

/*
 * The names EmitAdapter.kt (R8-merged flow collectors) uses for library internals. Its kinds 0-3
 * and 5 are library collectors that nothing in the program creates; they only have to compile.
 */

/**
 * compose-foundation's stylus handwriting target: the view to hand to the input method manager
 * (EmitAdapter reads it under the name `Buffer`, which the tree's okio buffer holds).
 */
class HandwritingTarget(@JvmField val view: Any?, private val inputMethodManager: InputMethodManager) {
    /**
     * Returns the manager passed to the constructor.
     */
    fun host(): InputMethodManager = inputMethodManager
}

/** kotlinx's channel-sending collector: the channel it sends to. */
interface ChannelHolder {
    val channel: SendChannel<Any?>
}

/** kotlinx's internal NULL symbol, sent in place of a null value. */
object FlowSymbols {
    /**
     * A fresh Any compares equal only to itself, so it can never collide with a real value.
     */
    @JvmField
    val NULL: Any = Any()
}

/** kotlinx's AbortFlowException: thrown by a collector to stop its upstream after one value. */
class GeneratorSuspendException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")

/** A playback time range (start and end in milliseconds) of the item at index. */
data class TimeRange(@JvmField val index: Int, @JvmField val start: Long, @JvmField val end: Long)

/** A float sink under the name the slider collector sets. */
fun interface FloatSink {
    fun set(value: Float)
}

/**
 * compose-material3's slider collector target: the float it sets (EmitAdapter reads it under the
 * name `Holder`, which the tree's value box holds).
 */
class SliderTarget(@JvmField val slider: FloatSink)
