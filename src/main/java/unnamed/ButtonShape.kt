package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * foundation-layout's spaced arrangement (Arrangement.SpacedAligned, internal) as ComposeUtils
 * creates it: [space] dp between items. [alignment] is the start alignment R8 gave it, which in
 * a left-to-right layout places nothing differently from spacedBy's own.
 */
class ButtonShape(space: Float, rtlMirror: Boolean, alignment: ShapeHolder?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** The alignment lambda of a spaced arrangement (kind 0: the start). */
class ShapeHolder(@JvmField val kind: Int)
