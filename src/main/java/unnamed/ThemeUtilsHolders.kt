/*
 * Adapts foundation-layout Box pieces to local types. These are a HashMap subclass for cached
 * policies, a MeasurePolicy marker, an aligned policy and an empty policy that both delegate to
 * BoxPolicies, a mutable alignment holder, and an align helper working on packed sizes. Packed
 * sizes and offsets keep width or x in the upper 32 bits and height or y in the lower 32.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** foundation-layout Box's cached policy table (nine alignments) under the name ThemeUtils types it. */
class HashTableStorage(capacity: Int) : java.util.HashMap<Any?, Any?>(capacity)

/** A compose MeasurePolicy as ThemeUtils types its Box policies. */
interface LayoutPolicy : MeasurePolicy

/** foundation-layout's BoxMeasurePolicy(alignment, propagateMinConstraints): hands on to BoxKt.maybeCachedBoxMeasurePolicy. */
class AlignedLayoutPolicy(alignment: Alignment, propagateMinConstraints: Boolean) :
    LayoutPolicy, MeasurePolicy by BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints)

/** foundation-layout's EmptyBoxMeasurePolicy (a Box without content) under the name ThemeUtils types it. */
class LayoutPolicies private constructor(policy: MeasurePolicy) : MeasurePolicy by policy {
    companion object {
        /**
         * One shared instance, created when the companion is first initialised.
         */
        @JvmField val empty = LayoutPolicies(BoxPolicies.emptyBoxMeasurePolicy())
    }
}

/** foundation-layout's BoxChildDataNode (a Box child's parent data) as ThemeUtils reads it. */
class AlignmentData(@JvmField var alignment: Alignment?)

/** Alignment.align (mangled align-KFBX0sM) on packed sizes, as ThemeUtils calls it: returns the packed offset. */
object AlignmentCalls {
    @JvmStatic
    fun align(alignment: Alignment, size: Long, space: Long, direction: LayoutDirection): Long {
        // Unpacks both longs with the high half as width and the low half as height; for example
        // 0x0000000A00000014 gives 10 by 20.
        val offset = alignment.align(IntSize((size shr 32).toInt(), size.toInt()), IntSize((space shr 32).toInt(), space.toInt()), direction)
        // y is masked to 32 bits so that a negative y does not sign-extend over x; for example x 3
        // and y -1 pack to 0x00000003FFFFFFFF.
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
    }
}
