package unnamed

import androidx.compose.foundation.gestures.Orientation

/** A text field's scroll position restored from its saved offset and orientation. */
class ScrollerState(val orientation: Orientation, val offset: Float)
