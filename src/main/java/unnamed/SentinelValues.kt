/*
 * Gathers top-level helpers that Java code calls as statics. The materialize variants resolve
 * composed modifiers through the composer, and an ElementChain is returned as it is. The box and
 * lazy list wrappers turn null arguments into the library defaults before calling Box, LazyRow or
 * LazyColumn in the library's own parameter order. The row composables build ListItems and image
 * rows. smearedHash spreads a hash code by a multiply, a rotate and a second multiply in wrapping
 * Int arithmetic, so a null key gives 0. toUpperCase changes only ASCII letters, whatever the
 * locale.
 */
@file:JvmName("SentinelValues")

package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.ui.graphics.vector.ImageVector
import coil3.compose.AsyncImage
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp

/** R8-merged statics: modifier materialization and the settings section title. */
fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

/** The same materialization under the name the update dialog calls. */
fun composed(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

/** Modifier.composed with the factory the runtime calls (Modifier, Composer, changed), as the cursor handle copy adds it. */
fun drawWith(modifier: Modifier, factory: Function3<Modifier, Composer, Int, Modifier>): Modifier =
    modifier.composed { factory.invoke(this, currentComposer, 0) }

/** The same materialize under the name the player's composables call it by. */
/** An element chain holds no composed modifier: it stands as it is. */
fun materialize(composer: Composer, modifier: ElementChain): ElementChain = modifier

/**
 * Composer.materialize replaces each composed element with the modifier its factory builds in this
 * composition; elements that are not composed pass through unchanged.
 */
fun materializeOf(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

/** The same materialization for RenderContentLambda's UiModifier. */
fun materialize(composer: Composer, modifier: UiModifier): UiModifier = UiModifier(composer.materialize(modifier))

/** Composer.materialize under the name ComposeUtils and ChannelComposablesKt call. */
fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

/** The title over a group of settings ("Content", "Playback"). */
@Composable
fun placeholder(title: String) {
    // Uses horizontal padding of 16dp and vertical padding of 8dp, with the primary colour and the
    // titleSmall style.
    Text(
        text = title,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.titleSmall,
    )
}

/**
 * foundation `Box` with content as the composables call it (Java passes the composer, the changed word
 * and the default mask): modifier, alignment, propagateMinConstraints and the content lambda.
 */
@Composable
fun box(
    modifier: Modifier?, contentAlignment: Alignment? = Alignment.TopStart, propagateMinConstraints: Boolean = false,
    content: Any,
) {
    // A null modifier becomes the empty Modifier and a null alignment becomes TopStart. content
    // must be a ComposableLambda, because it is cast and then invoked with the BoxScope as
    // receiver, the current composer and a changed value of 0.
    Box(modifier ?: Modifier, contentAlignment ?: Alignment.TopStart, propagateMinConstraints) {
        (content as ComposableLambda).invoke(this, currentComposer, 0)
    }
}

/** The "no value yet" marker of the flow copies (the same object as [FlowMarkers.UNSET]). */
@JvmField
val UNSET: Any = FlowMarkers.UNSET

/** A string in upper case whatever the default locale (guava's Ascii.toUpperCase, as media3 uses it). */
fun toUpperCase(text: String): String = com.google.common.base.Ascii.toUpperCase(text)

/**
 * foundation's LazyRow in the parameter order R8 gave it (the arrangement before the alignment,
 * reverseLayout after the fling behaviour); nulls take LazyRow's defaults.
 */
@Composable
fun lazyRow(
    modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues, arrangement: Arrangement.Horizontal,
    alignment: Alignment.Vertical?, flingBehavior: FlingBehavior?, reverseLayout: Boolean, overscroll: OverscrollEffect?,
    content: LazyListScope.() -> Unit
) {
    // Arguments go in LazyRow's own positional order: reverseLayout comes before the arrangement,
    // and the literal true is user scroll enabled, so users can always scroll. A null state, fling
    // behaviour or overscroll is filled from the library's remember and default functions, and a
    // null alignment becomes Top.
    LazyRow(
        modifier ?: Modifier, state ?: rememberLazyListState(), contentPadding, reverseLayout, arrangement,
        alignment ?: Alignment.Top, flingBehavior ?: ScrollableDefaults.flingBehavior(), true,
        overscroll ?: rememberOverscrollEffect(), content
    )
}

/**
 * foundation's LazyColumn in the parameter order R8 gave it (see lazyRow); the callers also pass a
 * defaults mask, which only the parameters they leave null take.
 */
@Composable
fun lazyColumn(
    modifier: Modifier? = null, state: LazyListState? = null, contentPadding: PaddingValues, arrangement: Arrangement.Vertical,
    alignment: Alignment.Horizontal?, flingBehavior: FlingBehavior? = null, reverseLayout: Boolean = false,
    overscroll: OverscrollEffect? = null, content: LazyListScope.() -> Unit
) {
    // The same mapping as lazyRow, except that a null horizontal alignment becomes Start. User
    // scrolling is always enabled here too.
    LazyColumn(
        modifier ?: Modifier, state ?: rememberLazyListState(), contentPadding, reverseLayout, arrangement,
        alignment ?: Alignment.Start, flingBehavior ?: ScrollableDefaults.flingBehavior(), true,
        overscroll ?: rememberOverscrollEffect(), content
    )
}

/** Guava's Hashing.smearedHash (package-private there): the key's hash code spread over the low bits. */
fun smearedHash(o: Any?): Int = 0x1b873593 * Integer.rotateLeft((o?.hashCode() ?: 0) * -0x3361d2af, 15)

/**
 * A profile selector row (ServerSelectorLambda's provider and backend rows): the icon (or the
 * choice's image when it has one), the label, the current choice under it; a click opens the
 * choice.
 */
@Composable
fun selectorButton(icon: ImageVector, label: String, value: String, onClick: () -> Unit, imageUrl: String? = null) {
    // The leading slot shows the image from imageUrl at 24dp when the URL is non-null, and
    // otherwise shows the icon. Neither has a content description, and the whole item is
    // clickable.
    ListItem(
        headlineContent = { Text(label) },
        supportingContent = { Text(value) },
        leadingContent = {
            if (imageUrl != null) AsyncImage(model = imageUrl, contentDescription = null, modifier = Modifier.size(24.dp))
            else Icon(icon, contentDescription = null)
        },
        modifier = Modifier.clickable(onClick = onClick),
    )
}

/** A profile settings row (ComposeLambda3 kind 6, the cache row): the icon, the title, the text under it; a click runs [onClick]. */
@Composable
fun settingsRow(icon: ImageVector, title: String, subtitle: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The caller's modifier gets the click added to it, so any size or padding it carries still
    // applies.
    ListItem(
        headlineContent = { Text(title) },
        supportingContent = { Text(subtitle) },
        leadingContent = { Icon(icon, contentDescription = null) },
        modifier = modifier.clickable(onClick = onClick),
    )
}

/** The materialized modifier of ComposeContentLambda3 kind 2's node (Modifier.Companion, as materialize gives it). */
fun createNode(composer: Composer, modifier: TextRangeEmpty): ElementChain = materialize(composer, modifier)

/**
 * A titled row of items shown by their image (ContentLambda2 case 1, a movie's collection): imageOf
 * gives an item's image, a click on it goes to onClick. The one caller leaves the arguments after
 * the modifier at their defaults (their meaning is not told by it), so they are not read.
 */
@Composable
fun labeledList(
    title: String,
    items: List<*>,
    scrollPolicy: ScrollPolicy?,
    imageOf: Function1<Any?, Any?>,
    modifier: Modifier? = Modifier,
    extra1: Any? = null,
    extra2: Any? = null,
    extra3: Any? = null,
    extra4: Float = 0f,
    onClick: Function1<Any?, Any?>,
) {
    // A null modifier becomes the empty Modifier.
    androidx.compose.foundation.layout.Column(modifier ?: Modifier) {
        // The title sits above the row, in the titleMedium style.
        Text(title, style = MaterialTheme.typography.titleMedium)
        // Images are spaced 8dp apart in a horizontally scrolling row.
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Items are looked up by index, so the list must not shrink while the row is
            // composing.
            items(items.size) { index ->
                val item = items[index]
                // imageOf gives the model for each poster, which is 120 by 180 dp; a click passes
                // that item, not its index, to onClick.
                AsyncImage(
                    imageOf(item), null,
                    Modifier.size(120.dp, 180.dp).clickable { onClick(item) },
                )
            }
        }
    }
}

/** The tap handler modifier ComposeLambda3 kind 11 makes (no file creates kind 11, and no file holds the handler's body). */
fun tapModifier(modifier: Modifier, handler: BoundLambda): Modifier =
    throw UnsupportedOperationException("no file holds the tap handler's body")
