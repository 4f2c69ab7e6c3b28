package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.LayoutDirection

/** Arrangement.SpacedAligned under the lambda copies' name: built as ShapeSpec builds it. */
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Function2<Int, LayoutDirection, Int>?) :
    Arrangement.HorizontalOrVertical by ShapeSpec(space, rtlMirror, alignment)
