/*
 * Small Compose and media3 wrappers: clip, a lazy item inside its key's saveable state, a media3
 * warning log, and LazyVerticalGrid with per-argument defaults. lazyGrid builds a composable
 * lambda that reads the default mask, then runs it with the caller's composer.
 */
package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** compose-ui's clip, and the lazy layouts' item content. */
object UiHelpers {
    /**
     * The clip is appended after the modifiers already in modifier.
     */
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /**
     * foundation's private SkippableItem: the provider's item at [index], inside the saveable
     * state of its [key].
     */
    @JvmStatic
    @Composable
    fun skippableItem(provider: ItemProvider, stateHolder: SaveableStateHolder, index: Int, key: Any) {
        // The key picks the saved state, so an item that leaves and returns with the same key gets
        // its state back.
        stateHolder.SaveableStateProvider(key) { provider.Item(index, key) }
    }

    /** media3's Log.w(tag, message). */
    @JvmStatic
    fun logWarning(tag: String, message: String) = androidx.media3.common.util.Log.w(tag, message)

    /**
     * foundation `LazyVerticalGrid` as ComposeUtils calls it, with adaptive cells ([columns]: AdaptiveCells'
     * minimum size), then the composer, the changed word and the default mask. The mask's bits follow
     * LazyVerticalGrid's own order (columns, modifier, state, contentPadding, reverseLayout,
     * verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect); a set
     * bit, or a null argument, takes its default.
     */
    @JvmStatic
    fun lazyGrid(
        columns: AdaptiveCells, modifier: Modifier?, state: LazyGridState?, contentPadding: PaddingValues?,
        verticalArrangement: Arrangement.Vertical?, horizontalArrangement: Arrangement.Horizontal?,
        flingBehavior: FlingBehavior?, reverseLayout: Boolean, overscrollEffect: OverscrollEffect?,
        content: LazyGridScope.() -> Unit, composer: Composer, changed: Int, default: Int,
    ) {
        // given(i) is true when bit i of default is clear. For example, default 2 sets bit 1, so
        // Modifier is used even when a modifier is passed. With default 0, a null argument still
        // falls back to its default.
        fun given(index: Int) = default and (1 shl index) == 0
        // Columns are always adaptive with columns.minSize as dp, and scrolling is always enabled.
        // reverseLayout is true only when its bit is clear and true is passed.
        val grid: @Composable () -> Unit = {
            LazyVerticalGrid(
                GridCells.Adaptive(columns.minSize.dp),
                (if (given(1)) modifier else null) ?: Modifier,
                (if (given(2)) state else null) ?: rememberLazyGridState(),
                (if (given(3)) contentPadding else null) ?: PaddingValues(0.dp),
                given(4) && reverseLayout,
                (if (given(5)) verticalArrangement else null) ?: Arrangement.Top,
                (if (given(6)) horizontalArrangement else null) ?: Arrangement.Start,
                (if (given(7)) flingBehavior else null) ?: ScrollableDefaults.flingBehavior(),
                true,
                (if (given(9)) overscrollEffect else null) ?: rememberOverscrollEffect(),
                content,
            )
        }
        // Runs the composable lambda with the composer passed in, so the grid joins the caller's
        // composition.
        @Suppress("UNCHECKED_CAST")
        (grid as (Composer, Int) -> Unit)(composer, 0)
    }
}
