/*
 * Java-callable forms of compose padding, width and size modifiers, plus thin forwarders to
 * kotlinx flow operators, savedstate serializer error messages, PaddingValues builders and the
 * details header composable. Lengths arrive as plain floats and are turned into dp. The masked
 * forms zero each side whose bit is set, as defaulted arguments would. Several names share one
 * body: padding, paddingSymmetric and paddingEdges reach the same call, as do the pairs
 * mapLatest/switchMap and stateIn/toStateFlow. detailsHeader runs its content with the caller's
 * composer, so the header composes inside the caller's group.
 */
@file:JvmName("SizeModifiers")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

/** foundation.layout padding modifiers (values in dp) and the background modifier's default shape. */
@JvmField
val defaultShape: Shape = RectangleShape

/** padding(horizontal, vertical); bit 0 of [mask] leaves horizontal at 0, bit 1 vertical. */
fun paddingEdges(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
    )

/**
 * Asks for 120 dp when given 120f, but the incoming constraints can still narrow or widen the
 * result.
 */
fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

/**
 * Kotlin callers use fillMaxWidthOf, while Java sees this function as SizeModifiers.fillMaxWidth.
 */
@JvmName("fillMaxWidth")
fun fillMaxWidthOf(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

/**
 * Kotlin callers use sizeOf, while Java sees this function as SizeModifiers.size.
 */
@JvmName("size")
fun sizeOf(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/**
 * start and end follow the layout direction. For example, paddingLtrb(m, 4f, 0f, 12f, 0f) puts 12
 * dp on the left edge in a right-to-left layout.
 */
fun paddingLtrb(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/**
 * Pads all four sides by the same amount, so 12f gives 12 dp on each side. The library rejects
 * negative values with IllegalArgumentException.
 */
fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/**
 * Makes the same call as paddingAll. Java resolves the padding overloads by argument count.
 */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** compose's RectangleShape (the shape ShapeBackgroundNode fills without an outline). */
@JvmField val rectangle: Shape = androidx.compose.ui.graphics.RectangleShape

/** compose's RectangleShape. */
@JvmField val RectangleShape: Shape = androidx.compose.ui.graphics.RectangleShape

/** Modifier.padding(start, top, end, bottom) with the default mask (bit n: side n takes 0). */
fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(
        if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
        if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp,
    )

/**
 * The unmasked form of paddingEdges: paddingEdges(m, 16f, 8f, 1) equals paddingHV(m, 0f, 8f).
 */
fun paddingHV(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

/**
 * Makes the same call as paddingLtrb.
 */
fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/** padding(horizontal, vertical). */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = paddingHV(modifier, horizontal, vertical)

/** padding(horizontal, vertical) under the name the log-out row calls it (same mask as paddingEdges). */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    paddingEdges(modifier, horizontal, vertical, mask)

/** padding(horizontal, vertical) under the name the section title calls it (same mask as paddingEdges). */
fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    paddingEdges(modifier, horizontal, vertical, mask)

/** kotlinx's transformLatest: [transform] (collector, value) runs per value, cancelled by the next. */
@Suppress("UNCHECKED_CAST")
fun mapLatest(flow: kotlinx.coroutines.flow.Flow<*>, transform: Function<*>): kotlinx.coroutines.flow.Flow<Any?> =
    (flow as kotlinx.coroutines.flow.Flow<Any?>).transformLatest(transform as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Any?) -> Unit)

/** The same transformLatest under the name MovieViewModel and LibraryViewModel use. */
fun switchMap(flow: kotlinx.coroutines.flow.Flow<*>, transform: Function<*>): kotlinx.coroutines.flow.Flow<Any?> = mapLatest(flow, transform)

/** kotlinx's stateIn(scope, started, initialValue). */
@Suppress("UNCHECKED_CAST")
fun stateIn(flow: kotlinx.coroutines.flow.Flow<*>, scope: kotlinx.coroutines.CoroutineScope, started: kotlinx.coroutines.flow.SharingStarted, initial: Any?): kotlinx.coroutines.flow.StateFlow<Any?> =
    (flow as kotlinx.coroutines.flow.Flow<Any?>).stateIn(scope, started, initial)

/** The same stateIn under the name MovieViewModel and LibraryViewModel use. */
fun toStateFlow(flow: kotlinx.coroutines.flow.Flow<*>, scope: kotlinx.coroutines.CoroutineScope, started: kotlinx.coroutines.flow.SharingStarted, initial: Any?): kotlinx.coroutines.flow.StateFlow<Any?> =
    stateIn(flow, scope, started, initial)

/** SharingStarted.WhileSubscribed's upstream: transformLatest of the subscription count with [block]. */
fun transformLatest(subscriptionCount: StateFlowSource, block: SubscriptionStateCollector): TransformedFlow =
    TransformedFlow(subscriptionCount.transformLatest(block))

/** distinctUntilChanged over a flow the copies name Flow2. */
fun distinctValues(flow: Flow2): Flow2 = DistinctUntilChangedFlow(flow)

/** savedstate's decoderErrorMessage: [serialName] can only be decoded from a saved state. */
fun decoderMismatch(serialName: String, decoder: ValueDecoder): String =
    "Cannot deserialize $serialName with ${decoder::class.simpleName}. This serializer can only be used with " +
        "SavedStateDecoder. Use 'decodeFromSavedState' instead."

/** savedstate's encoderErrorMessage: [serialName] can only be encoded into a saved state. */
fun encoderMismatch(serialName: String, encoder: ValueEncoder): String =
    "Cannot serialize $serialName with ${encoder::class.simpleName}. This serializer can only be used with " +
        "SavedStateEncoder. Use 'encodeToSavedState' instead."

/**
 * PaddingValues(horizontal, vertical) as its `$default` form is called: with bit 1 of [mask] set
 * [value] is the horizontal padding (vertical 0), with bit 0 set it is the vertical (horizontal 0).
 */
fun paddingValues(mask: Int, value: Float): androidx.compose.foundation.layout.PaddingValues =
    if (mask and 1 != 0) androidx.compose.foundation.layout.PaddingValues(vertical = value.dp)
    else androidx.compose.foundation.layout.PaddingValues(horizontal = value.dp)

/** PaddingValues(start, top, end, bottom) in dp. */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): androidx.compose.foundation.layout.PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/**
 * The details header of a movie or show (ComposeContentLambda2 case 2 and its default case), as
 * VideoPlayerUI's header draws it: title, meta and genre lines, overview, the play action with its
 * label, the secondary action (the trailer) where there is one, and the favourite toggle.
 */
@Suppress("UNCHECKED_CAST")
fun detailsHeader(
    title: String?, banner: String?, poster: String?, meta: String?, genreLine: String?, overview: String?,
    favorite: Boolean, playLabel: String, onPlay: Command, onFavorite: Command, secondary: Command?, modifier: Modifier?,
    composer: androidx.compose.runtime.Composer, changed: Int
) {
    // A composable with no parameters takes a composer and a changed int at runtime, which is the
    // shape this cast relies on. The lambda is then run with the caller's composer and 0 as its
    // changed bits.
    val content: @Composable () -> Unit = { detailsHeaderContent(title, meta, genreLine, overview, favorite, playLabel, onPlay, onFavorite, secondary, modifier) }
    (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * Lays out the header top to bottom. The title slot is always there, while missing meta, genre or
 * overview lines take no space, and the action row comes last.
 */
@Composable
private fun detailsHeaderContent(
    title: String?, meta: String?, genreLine: String?, overview: String?,
    favorite: Boolean, playLabel: String, onPlay: Command, onFavorite: Command, secondary: Command?, modifier: Modifier?
) {
    // A null modifier falls back to the empty Modifier. The 8 dp gaps appear only between children
    // that are actually emitted.
    Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // A null title renders as an empty Text, which still takes a line's height.
        Text(title ?: "", style = MaterialTheme.typography.headlineSmall)
        // The line is emitted only when it is non-null; an empty string still produces an empty
        // Text and its gap.
        meta?.let { Text(it) }
        genreLine?.let { Text(it) }
        overview?.let { Text(it) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each composition wraps onPlay in a new click lambda, and the result of the Command
            // is discarded.
            Button(onClick = { onPlay.invoke() }) { Text(playLabel) }
            if (secondary != null) {
                // The label is always the fixed text "Trailer", whatever secondary does, and the
                // button is absent when secondary is null.
                OutlinedButton(onClick = { secondary.invoke() }) { Text("Trailer") }
            }
            // The toggle only calls onFavorite. The icon changes when the caller recomposes with
            // the new favorite value, since this code keeps no state of its own.
            IconButton(onClick = { onFavorite.invoke() }) {
                // The content description flips together with the icon, so screen readers announce
                // the action a tap would take.
                Icon(
                    if (favorite) Icons.Filled.Favorite else Icons.Outlined.FavoriteBorder,
                    contentDescription = if (favorite) "Remove from favorites" else "Add to favorites",
                )
            }
        }
    }
}
