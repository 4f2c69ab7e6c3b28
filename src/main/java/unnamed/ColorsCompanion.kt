/*
 * A singleton holding Compose's Color.Companion, reachable from Java as a static field.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/** compose's Color.Companion under the name the color copies read (Colors.Companion). */
object ColorsCompanion {
    @JvmField
    val delegate: Color.Companion = Color.Companion
}
