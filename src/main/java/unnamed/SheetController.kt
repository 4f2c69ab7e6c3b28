/*
 * Wraps a material3 SheetState so suspend callers can hide the sheet or move it to a named value,
 * and derives an anchor map from it. SheetLoader records a drag velocity in SheetDragState before
 * asking the controller to move, so the velocity is stored even if the move is cancelled.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue

/**
 * material3's SheetState as the sheet's suspend lambdas (RefreshSuspendLambda) drive it: close and
 * dismiss hide the sheet, fetch moves it to a value; dragState gives its anchors and drag velocity.
 */

class SheetController(val state: SheetState) {
    val dragState = SheetDragState(this)

    suspend fun close() = state.hide()

    suspend fun dismiss() = state.hide()

    /**
     * Each target maps to exactly one SheetState call. The when must cover every SheetValue, so a
     * new enum value would stop compilation here.
     */
    suspend fun fetch(target: SheetValue) = when (target) {
        SheetValue.Hidden -> state.hide()
        SheetValue.Expanded -> state.expand()
        SheetValue.PartiallyExpanded -> state.partialExpand()
    }
}

/** The sheet's anchors (the values it can rest at, with its offset now) and its last drag velocity. */

class SheetDragState(val controller: SheetController) {
    class Anchors(val positions: Map<SheetValue, Float>)

    class Velocity(var value: Float) {
        fun current() = value
    }

    val velocity = Velocity(0f)

    fun anchors(): Anchors {
        val state = controller.state
        // requireOffset throws IllegalStateException before the sheet has been laid out, so
        // anchors must not be read before the first layout.
        val offset = state.requireOffset()
        return Anchors(buildMap {
            put(SheetValue.Hidden, offset)
            // Hidden is always in the map; PartiallyExpanded and Expanded appear only when the
            // state supports them.
            if (state.hasPartiallyExpandedState) put(SheetValue.PartiallyExpanded, offset)
            if (state.hasExpandedState) put(SheetValue.Expanded, offset)
        })
    }
}

/** Moves the sheet to target after a drag that ended with the given velocity. */
object SheetLoader {
    suspend fun load(state: SheetDragState, target: SheetValue, velocity: Float) {
        // The velocity is written before fetch suspends, so it is set even when the move is later
        // cancelled.
        state.velocity.value = velocity
        state.controller.fetch(target)
    }
}
