package unnamed

import androidx.compose.ui.text.TextRange

/** A range of text: compose's TextRange. */
typealias TextSpan = TextRange
