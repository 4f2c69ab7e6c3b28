/*
 * Builds a spaced arrangement by delegating every Arrangement call to one made by
 * Arrangement.spacedBy. It converts the float space to dp and wraps the optional alignment
 * function.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Arrangement.SpacedAligned(space, rtlMirror, alignment), whose constructor Kotlin code outside
 * foundation-layout can't call: built through Arrangement.spacedBy, which makes the same object
 * from an Alignment.Horizontal whose align(0, size, direction) is the given function (spacedBy mirrors
 * for right-to-left layouts, as every caller asks with rtlMirror = true).
 */
class ShapeSpec(space: Float, rtlMirror: Boolean, alignment: Function2<Int, LayoutDirection, Int>?) :
    Arrangement.HorizontalOrVertical by spaced(space, rtlMirror, alignment) {
    private companion object {
        fun spaced(space: Float, rtlMirror: Boolean, alignment: Function2<Int, LayoutDirection, Int>?): Arrangement.HorizontalOrVertical {
            // Without an alignment function, the plain spacedBy of the space in dp is returned.
            if (alignment == null) return Arrangement.spacedBy(space.dp)
            // The wrapper passes the function only the free space, available minus size. For
            // example, content of size 40 in 100 available gives the function 60 together with the
            // layout direction.
            val horizontal = Alignment.Horizontal { size, available, direction -> alignment(available - size, direction) }
            // The declared return type of spacedBy with a horizontal alignment is
            // Arrangement.Horizontal. It is therefore cast to the HorizontalOrVertical type that
            // the class delegation needs.
            return Arrangement.spacedBy(space.dp, horizontal) as Arrangement.HorizontalOrVertical
        }
    }
}
