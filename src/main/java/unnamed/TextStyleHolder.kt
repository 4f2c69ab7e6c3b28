package unnamed

import androidx.compose.ui.text.TextStyle

/** A text style as ContentLambda's button hands it on (compose-ui's TextStyle). */
class TextStyleHolder(@JvmField val style: TextStyle)
