/*
 * Declares two static composition locals and the values they carry: the environment defaults to a
 * new ScopeEnvironment and the position defaults to null. Providing a new value for a static local
 * recomposes the whole subtree below it.
 */
package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** The platform environment a ContextBundle is built with. */
class ScopeEnvironment

/** The composition local of the platform environment. */
object PlatformLocals {
    val environment = staticCompositionLocalOf { ScopeEnvironment() }
}

/** A current position: its value and detail. */
class PositionInfo(val value: Any?, val detail: Any?)

/** The composition local of the current position; none by default. */
object PositionLocals {
    val current = staticCompositionLocalOf<PositionInfo?> { null }
}

/** A context, environment and position taken together. */
class ContextBundle(val context: android.content.Context, val environment: ScopeEnvironment, val value: Any?, val detail: Any?)

/** The version of the composition's configuration, read before the locals. */
object CompositionConfig {
    /**
     * A const is inlined into Kotlin callers when they compile, so a change here reaches them only
     * when they are rebuilt.
     */
    const val version: Int = 1
}
