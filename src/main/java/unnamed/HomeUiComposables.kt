/*
 * Bridges Java callers to material3 and foundation composables. Packed colour Longs become Color,
 * an integer weight and an ellipsis flag become Text parameters, and loosely typed content lambdas
 * are cast back to the composable shapes the libraries take. Every bridge is composable and calls
 * the library inside the current composition, so it can only run while composing.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

// HomeUi's composable R8 names whose compiled form Java can call (their parameters, the Composer,
// then compose's changed and default ints), each handing on to the real composable.

/** material3 Icon(imageVector, contentDescription, modifier, tint). */
object rw1 {
    @JvmStatic
    @Composable
    fun a(icon: wx1, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = Color.Unspecified.value.toLong()) {
        // Icon applies no tint filter when tint is Color.Unspecified, so by default the vector
        // draws in its own fill colours.
        Icon(icon.vector, contentDescription, modifier, color(tint))
    }
}

/** animateDpAsState(target, spec, label); the state's value is a [d01]. */
object rg {
    @JvmStatic
    @Composable
    fun a(target: Float, spec: Any? = null, label: String = "DpAnimation"): State<Any?> {
        // The target is taken as dp, and each new target animates on from the current value.
        val animated = animateDpAsState(target.dp, label = label)
        return object : State<Any?> {
            override val value: Any?
                get() = d01(animated.value.value)
        }
    }
}

/** Bridges with plain parameters for the Java holders g55 (Text), r43 (HorizontalPager) and hx4 (Surface). */
object HomeUiComposables {
    /** material3's clickable Surface(onClick, modifier, shape, color, contentColor) with [content]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun surface(onClick: Function0<*>, modifier: Modifier, enabled: Boolean, shape: y84, color: Long, contentColor: Long, content: Any) {
        // The content is called as a composable taking a Composer and a changed mask, with the
        // current composer and a mask of 0. That leaves compose to decide skipping on its own.
        Surface(onClick as () -> Unit, modifier, enabled, shape.shape, color(color), color(contentColor)) {
            (content as Function2<Composer, Int, Unit>)(currentComposer, 0)
        }
    }

    @JvmStatic
    @Composable
    fun text(text: String, modifier: Modifier, color: Long, fontWeight: Int, ellipsis: Boolean, maxLines: Int, style: TextStyle) {
        Text(
            text,
            modifier,
            color(color),
            fontWeight = if (fontWeight == 0) null else FontWeight(fontWeight),
            overflow = if (ellipsis) TextOverflow.Ellipsis else TextOverflow.Clip,
            maxLines = maxLines,
            style = style,
        )
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun pager(state: PagerState, modifier: Modifier, pageContent: Any) {
        // The page count comes from state, not from this call.
        HorizontalPager(state, modifier) { page ->
            // A composable lambda answers Kotlin's arity check as a Function2, so it is called as itself.
            (pageContent as ComposableLambda).invoke(this, page, currentComposer, 0)
        }
    }

    /** LazyColumn(modifier, state, verticalArrangement, content). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun lazyColumn(modifier: Modifier, spacing: Any?, content: Function1<*, *>, state: LazyListState = rememberLazyListState()) {
        // vertical accepts either an xm spacing or a real vertical arrangement. content must be a
        // LazyListScope receiver lambda. The default state is remembered, so the scroll position
        // survives recomposition.
        LazyColumn(modifier, state, verticalArrangement = vertical(spacing), content = content as LazyListScope.() -> Unit)
    }

    /** Box(modifier) with nothing in it. */
    @JvmStatic
    @Composable
    fun box(modifier: Modifier) {
        Box(modifier)
    }
}
