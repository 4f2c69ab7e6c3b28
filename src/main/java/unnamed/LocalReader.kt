/*
 * Reads a local's current value within the given scope, which provides currentValue.
 */
package unnamed

import androidx.compose.runtime.CompositionLocal

/** CompositionLocalAccessorScope.currentValue. */
object LocalReader {
    fun read(scope: CompositionScope, local: CompositionLocal<*>): Any? = with(scope) { local.currentValue }
}
