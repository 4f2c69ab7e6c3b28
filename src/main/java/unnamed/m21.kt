/*
 * Calls DrawScope's drawPath and drawRect from code that passes offsets and sizes as packed longs
 * and marks omitted arguments with mask bits.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * DrawScope's `$default` calls as R8 left them (value-class parameters, so Java can't call the
 * real ones): a set bit of mask means that argument takes DrawScope's default.
 */
object m21 {
    /** drawPath(path, brush, alpha, style); mask bit 4 = alpha, bit 8 = style. */
    @JvmStatic
    fun O(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) {
        // An unmasked null style throws from !!; when masked, Fill is used instead of the passed
        // style.
        scope.drawPath(path, brush, if (mask and 4 != 0) 1.0f else alpha, if (mask and 8 != 0) Fill else style!!)
    }

    /** drawRect(brush, topLeft, size, alpha, style); mask bits 2, 4, 8, 16 in that order. */
    @JvmStatic
    fun C(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        // x sits in the upper 32 bits and y in the lower, each as float bits. For example, x 10f
        // and y 20f, whose bits are 0x41200000 and 0x41A00000, pack as 0x41200000_41A00000.
        val origin = if (mask and 2 != 0) Offset.Zero else Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt()))
        // The default size runs from the origin to the scope's bottom-right corner. In a 100 by 50
        // scope with origin (10, 20), that gives 90 by 30.
        val extent = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y)
            else Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
        scope.drawRect(brush, origin, extent, if (mask and 8 != 0) 1.0f else alpha, if (mask and 16 != 0) Fill else style!!)
    }
}
