package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Box's measure policy under the name the player's composables type it by. */
class BoxMeasure(policy: MeasurePolicy) : MeasurePolicy by policy
