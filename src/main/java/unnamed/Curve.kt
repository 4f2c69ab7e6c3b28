package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity

/** A fling that nested-scroll parents share: the dispatcher that tells them, and the fling itself. */
interface Curve {
    val dispatcher: NestedScrollDispatcher

    /** Flings with [available] velocity; returns the velocity left over. */
    suspend fun fling(available: Velocity): Velocity
}
