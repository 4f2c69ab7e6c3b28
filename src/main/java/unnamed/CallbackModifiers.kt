package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

/** compose-ui's onGloballyPositioned element, as ComposeUtils.withLayoutCallback adds it. */
class LayoutCallbackModifier(callback: Function1<*, *>) :
    Modifier by Modifier.onGloballyPositioned(callback as (LayoutCoordinates) -> Unit)

/** compose-ui's drawBehind element, as ComposeUtils.withDrawCallback adds it. */
class DrawCallbackModifier(callback: Function1<*, *>) :
    Modifier by Modifier.drawBehind(callback as DrawScope.() -> Unit)

/** compose-ui's onKeyEvent element, as ComposeUtils.withKeyCallback adds it. */
class KeyCallbackModifier(callback: Function1<*, *>) :
    Modifier by Modifier.onKeyEvent(callback as (KeyEvent) -> Boolean)
