/*
 * Supplies the short-named holders the home UI code calls. Each one converts loosely typed or
 * packed arguments and passes them to compose, material3 or foundation. Colours and sizes travel
 * as packed Longs and Dp values as plain floats, so most members unpack on the way in and pack on
 * the way out. Node setters, attach hooks and measure policies are forwarded to ComposerSlots,
 * ComposerSetter and BoxPolicies. The file-wide suppression lets the code reach members the
 * libraries keep internal, such as BoxScopeInstance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

// HomeUi's R8 names (compose, material3, foundation and kotlin statics), each handing on to the
// real library. Types the runtime hands in (Composer, Modifier, State...) are the real ones in HomeUi.

/** Compose's tracing marker the composables read at their start and end; it carries nothing. */
class ff3

object jd0 {
    @JvmField
    val a = ff3()
}

/** Companion reads whose value HomeUi does not use (ComposeUiNode, ...). */
object uc0 {
    @JvmField
    val Companion: Any = Unit
}

object qu4 {
    @JvmField
    val Companion: Any = Unit
}

object su4 {
    @JvmField
    val Companion: Any = Unit
}

object s55 {
    @JvmField
    val Companion: Any = Unit
}

object iq5 {
    @JvmField
    val Companion: Any = Unit
}

object oq5 {
    @JvmField
    val Companion: Any = Unit
}

object TimeZones {
    @JvmField
    val Companion: Any = Unit
}

/** ComposeUiNode's node factory and setters (ComposerSlots) under HomeUi's names. */
fun interface ie0 : Function0<Any?>

fun interface sc0 : Function2<Any?, Any?, Unit>

fun interface eg : Function2<Any?, Any?, Unit>

fun interface q3 : Function1<Any?, Unit>

@Suppress("UNCHECKED_CAST")
object tc0 {
    /**
     * Each lambda reads its ComposerSlots member only when it runs and casts it to the arity it
     * needs. An arity mismatch throws ClassCastException at that call, not when tc0 loads.
     */
    @JvmField
    val b = ie0 { ComposerSlots.constructor.invoke() }

    @JvmField
    val d = sc0 { node, value -> (ComposerSlots.setModifier as Function2<Any?, Any?, Unit>)(node, value) }

    @JvmField
    val e = sc0 { node, value -> (ComposerSlots.setLocalMap as Function2<Any?, Any?, Unit>)(node, value) }

    @JvmField
    val f = sc0 { node, value -> (ComposerSlots.setMeasurePolicy as Function2<Any?, Any?, Unit>)(node, value) }

    @JvmField
    val g = eg { node, value -> (ComposerSlots.setCompositeKeyHash as Function2<Any?, Any?, Unit>)(node, value) }

    /**
     * Whatever onAttach returns is discarded, because q3 returns Unit.
     */
    @JvmField
    val h = q3 { node -> (ComposerSlots.onAttach as Function1<Any?, Any?>)(node) }
}

/** Updater.set / the key hash step / the attach step of the inlined Layout (ComposerSetter). */
object l13 {
    @JvmStatic
    fun z(composer: Composer, setter: sc0, value: Any?) = ComposerSetter.set(composer, setter, value)

    @JvmStatic
    fun s(composer: Composer, keyHash: Int, setter: eg) = ComposerSetter.setHash(composer, keyHash, setter)

    @JvmStatic
    fun w(composer: Composer, hook: q3) = ComposerSetter.runHook(composer, hook)
}

/** The key hash and attach steps in one call. */
object vg3 {
    @JvmStatic
    fun v(keyHash: Int, composer: Composer, setter: eg, composer2: Composer, hook: q3) {
        // Works like l13.s followed by l13.w: the key hash is set on composer first, then the
        // attach hook runs on composer2.
        ComposerSetter.setHash(composer, keyHash, setter)
        ComposerSetter.runHook(composer2, hook)
    }
}

/** Color, a packed ARGB long (Color.value): black, white, transparent and copy(alpha). */
class m80(@JvmField val a: Long) {
    companion object {
        @JvmField
        val b: Long = Color.Black.value.toLong()

        @JvmField
        val c: Long = Color.White.value.toLong()

        @JvmField
        val f: Long = Color.Transparent.value.toLong()

        /** Color.Unspecified (a Text's colour left to its style). */
        @JvmField
        val unspecified: Long = Color.Unspecified.value.toLong()

        @JvmStatic
        fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}

/**
 * Reverses the ULong-to-Long packing used throughout this file, keeping every bit.
 */
fun color(packed: Long) = Color(packed.toULong())

/** ColorScheme's colours HomeUi reads: background, onSurface, primary, surfaceContainerHighest. */
object w80 {
    @JvmStatic
    fun n(scheme: Any?): Long = (scheme as ColorScheme).background.value.toLong()

    @JvmStatic
    fun q(scheme: Any?): Long = (scheme as ColorScheme).onSurface.value.toLong()

    @JvmStatic
    fun a(scheme: Any?): Long = (scheme as ColorScheme).primary.value.toLong()

    @JvmStatic
    fun G(scheme: Any?): Long = (scheme as ColorScheme).surfaceContainerHighest.value.toLong()
}

/** A Dp value (its float). */
class d01(@JvmField val i: Float) : Comparable<d01> {
    /**
     * Orders by the float, as Dp does, so d01(8f) comes before d01(16f).
     */
    override fun compareTo(other: d01): Int = i.compareTo(other.i)

    override fun equals(other: Any?): Boolean = other is d01 && other.i == i

    override fun hashCode(): Int = i.hashCode()
}

/** An IntSize, packed width (high 32 bits) and height. */
class mx0(@JvmField val a: Long) {
    companion object {
        /**
         * The zero size: width 0 and height 0.
         */
        @JvmField
        val c = mx0(0L)
    }
}

/**
 * The window's container size as WindowInfo computes it: a provider read once into a state
 * (HomeUi writes [b] and clears [a]).
 */
class ah2(@JvmField var a: Function0<*>?) {
    @JvmField
    var b: MutableState<Any?>? = null

    companion object {
        @JvmStatic
        fun of(info: Any?): ah2 = ah2 {
            // containerSize is read when a is invoked, not when of is called.
            val size = (info as WindowInfo).containerSize
            // Width goes to the high 32 bits and height is masked into the low 32, so 1080 by 2400
            // packs as (1080 shl 32) or 2400.
            mx0((size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL))
        }
    }
}

/** Density.toDp of a pixel count, as the Dp's float. */
class bx0(private val density: Density) {
    /**
     * Divides by the wrapped density: 300 px at density 2.0 gives 150f.
     */
    fun K(px: Int): Float = with(density) { px.toDp().value }

    /**
     * Two instances are equal when their densities are, so a comparison between them changes only
     * when the density does.
     */
    override fun equals(other: Any?): Boolean = other is bx0 && other.density == density

    override fun hashCode(): Int = density.hashCode()

    companion object {
        @JvmStatic
        fun of(density: Any?) = bx0(density as Density)
    }
}

/** Size modifiers: fillMaxSize, height, size, width. */
object en4 {
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    @JvmStatic
    fun e(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun i(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun l(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}

/** A shape. */
class y84(@JvmField val shape: Shape)

object z84 {
    @JvmField
    val a = y84(CircleShape)
}

/** Modifier.clip. */
object c42 {
    @JvmStatic
    fun M(modifier: Modifier, shape: y84): Modifier = modifier.clip(shape.shape)
}

/** Modifier.clickable with its `$default` mask (1: enabled, 2: label, 4: role take their defaults). */
object f22 {
    @JvmStatic
    fun c0(modifier: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: Function0<Unit>, mask: Int): Modifier =
        modifier.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = if (mask and 2 != 0) null else label, onClick = onClick)
}

/** A box scope (BoxScopeInstance.align). */
class xr0 {
    /**
     * Uses foundation's BoxScopeInstance directly, so the alignment only takes effect on a direct
     * child of a Box.
     */
    fun align(modifier: Modifier, alignment: Alignment): Modifier = with(BoxScopeInstance) { modifier.align(alignment) }

    companion object {
        @JvmField
        val q = xr0()
    }
}

/** An alignment of spacedBy (none here). */
class tm(@JvmField val kind: Int)

/** Arrangement.spacedBy(space). */
class xm(@JvmField val space: Float, @JvmField val rtlMirror: Boolean, @JvmField val alignment: tm) {
    /**
     * space is taken as dp: 12f gives spacedBy(12.dp).
     */
    fun arrangement(): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}

/** A horizontal arrangement from an [xm] or a real one. */
fun horizontal(arrangement: Any?): Arrangement.Horizontal =
    if (arrangement is xm) arrangement.arrangement() else arrangement as Arrangement.Horizontal

/**
 * An xm becomes spacedBy; anything else must already be a vertical arrangement, or the cast
 * throws.
 */
fun vertical(arrangement: Any?): Arrangement.Vertical =
    if (arrangement is xm) arrangement.arrangement() else arrangement as Arrangement.Vertical

/** Composer.materialize (the Layout's modifier step). */
object xv5 {
    /**
     * Expands composed modifiers into their final elements using the current composer's locals, as
     * Layout does before setting a modifier on a node.
     */
    @JvmStatic
    fun G(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, overscrollEffect, content): HomeUi gives the modifier, the
     * spacing and the content; the rest are defaults.
     */
    @JvmStatic
    @Composable
    fun c(
        modifier: Modifier,
        state: Any? = null,
        contentPadding: Any?,
        spacing: Any?,
        horizontalAlignment: Any?,
        flingBehavior: Any?,
        userScrollEnabled: Boolean,
        overscrollEffect: Any?,
        content: Function1<*, *>,
    ) {
        HomeUiComposables.lazyColumn(modifier, spacing, content)
    }
}

/** The Box measure policy (BoxPolicies). */
object zx {
    /** Box(modifier) with nothing in it. */
    @JvmStatic
    @Composable
    fun a(modifier: Modifier) {
        HomeUiComposables.box(modifier)
    }

    @JvmStatic
    fun d(alignment: Alignment, propagateMinConstraints: Boolean) = BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints)
}

/** Brush.verticalGradient of (stop, colour) pairs. */
class iz {
    companion object {
        @JvmStatic
        fun b(companion: iz, stops: Array<fk3>): Brush =
            Brush.verticalGradient(*stops.map { (it.i as Float) to color((it.l as m80).a) }.toTypedArray())
    }
}

object jz {
    @JvmField
    val Companion = iz()
}

/** The vector path fill type NonZero. */
object ii5 {
    @JvmField
    val a: Int = 0
}

/** A solid colour fill. */
class cq4(@JvmField val color: Long)

/** A PathBuilder; [b] is its node list. */
class wl3(@Suppress("UNUSED_PARAMETER") unused: Int) {
    private val builder = PathBuilder()

    @JvmField
    val b: List<PathNode> = builder.nodes

    fun o(x: Float, y: Float) {
        // o starts a subpath, m draws to an absolute point, n draws relative to the current point
        // and g closes the subpath. o(2f, 2f), m(10f, 2f), n(0f, 8f), g() traces a right triangle.
        builder.moveTo(x, y)
    }

    fun m(x: Float, y: Float) {
        builder.lineTo(x, y)
    }

    fun n(dx: Float, dy: Float) {
        builder.lineToRelative(dx, dy)
    }

    fun g() {
        builder.close()
    }
}

/** An ImageVector. */
class wx1(@JvmField val vector: ImageVector)

/** ImageVector.Builder (name, width/height in dp, viewport; tint, blend mode and mirroring default). */
class ux1(
    name: String,
    width: Float,
    height: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    @Suppress("UNUSED_PARAMETER") tint: Long,
    @Suppress("UNUSED_PARAMETER") blendMode: Int,
    @Suppress("UNUSED_PARAMETER") autoMirror: Boolean,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) {
    /**
     * Width and height become dp, and the viewport sets the units the path nodes use. A 24-unit
     * viewport drawn at 48 dp makes each unit 2 dp.
     */
    private val builder = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight)

    /**
     * An ImageVector.Builder can build only once, so a second b on the same instance throws.
     */
    fun b(): wx1 = wx1(builder.build())

    companion object {
        /** addPath(nodes, fill). */
        @JvmStatic
        fun a(builder: ux1, nodes: List<PathNode>, fill: cq4) {
            // Paths must be added before b builds the vector; the packed fill colour becomes a
            // SolidColor.
            builder.builder.addPath(nodes, fill = SolidColor(color(fill.color)))
        }
    }
}

/** Insets limited to some sides (16: Top). */
class si2(@JvmField val insets: WindowInsets, @JvmField val sides: Int)

/**
 * Sides 16 keeps only the top inset, and any other value keeps the horizontal sides, so 0 and 3
 * both give Horizontal.
 */
internal fun si2.limited(): WindowInsets = insets.only(if (sides == 16) WindowInsetsSides.Top else WindowInsetsSides.Horizontal)

/** Modifier.weight(1f) in a column. */
object j90 {
    @JvmStatic
    fun a(modifier: Modifier): Modifier = ColumnScopes.fillWeight(modifier)
}

/**
 * hilt-navigation-compose's createHiltViewModelFactory: a factory only for a navigation back-stack
 * entry, which no owner here is; null lets viewModel() take the owner's default factory.
 */
object sq0 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun B(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? = null
}

/** combine(first, second, transform). */
@Suppress("UNCHECKED_CAST")
class mf1(first: Flow<Any?>, second: Flow<Any?>, transform: Function3<*, *, *, *>) :
    Flow<Any?> by combine(first, second, transform as suspend (Any?, Any?) -> Any?)
