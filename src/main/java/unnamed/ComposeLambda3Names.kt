/*
 * Supplies the types, statics and helpers a set of composables draws on. These include theme text
 * styles and colours as composition locals, an icon builder, row and column scope modifiers
 * reached through reflection, and an icon-button wrapper. A one-line minimum-size measure for text
 * fields and packed text ranges are here too. Colours, sizes and ranges travel as packed longs,
 * built here and read back by the callers. Several classes only hold their captured values for
 * others to read.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.layout
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontSynthesis as RealFontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection

/** The compiler's "trace in progress" check that ComposeLambda3's bodies read and never use (no tracing here). */
class TraceToken

object ComposerTrace {
    /**
     * Always null, so any check on it sees no trace in progress.
     */
    @JvmField val token: TraceToken? = null
}

/** ComposeLambda3's static slots: the cache row's icon, built once, and the top bar's back icon (IconLambdaSwitch kind 17). */
object ComposeStatics {
    /**
     * Null until a caller builds the icon and stores it here; later reads reuse that instance.
     */
    @JvmField var cachedIcon: ImageVector? = null
    /**
     * Created once when ComposeStatics loads, so every top bar shares one content instance.
     */
    @JvmField val iconButtonContent: Function2<Composer, Int, Any?> = IconLambdaSwitch(17)

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}

/** compose-ui's ImageVector.Builder as the cache row builds its icon (mask 96: default tint and blend mode). */
class VectorBuilder(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int,
) {
    /**
     * tint, blendMode and mask are accepted but never passed, so the builder keeps its default
     * tint and blend mode; the sizes become dp straight from the floats.
     */
    private val builder = ImageVector.Builder(name, width.dp(), height.dp(), viewportWidth, viewportHeight, autoMirror = autoMirror)

    /**
     * ImageVector.Builder is single use, so call build only once per VectorBuilder.
     */
    fun build(): ImageVector = builder.build()

    companion object {
        /** addPath(nodes, fill = the given solid colour), the other arguments at their defaults. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun addPath(builder: VectorBuilder, nodes: List<*>, fill: SolidFill) {
            // The node list is cast unchecked; a list holding anything but PathNode fails later,
            // when its elements are read.
            builder.builder.addPath(nodes as List<PathNode>, fill = fill.brush)
        }
    }
}

/**
 * Wraps the float as dp with no conversion: 24f becomes 24.dp.
 */
private fun Float.dp() = androidx.compose.ui.unit.Dp(this)

/** compose-ui's SolidColor from a packed colour. */
class SolidFill(color: Long) {
    // Color(ULong) takes packed colour bits, not an ARGB int; toULong keeps the bit pattern, so a
    // value from AppColors turns back into the same colour.
    @JvmField val brush = SolidColor(Color(color.toULong()))
}

/** The app's text styles as ComposeLambda3 reads them from the theme (material3's typography). */
class AppTypography(typography: Typography) {
    /**
     * Read once at construction; a later theme change needs a new AppTypography.
     */
    @JvmField val titleStyle: TextStyle = typography.titleLarge
    @JvmField val bodyStyle: TextStyle = typography.bodyMedium
}

/** The app's colours as ComposeLambda3 reads them from the theme (material3's colour scheme). */
class AppColors(scheme: ColorScheme) {
    /**
     * Color.value is a ULong of packed bits, and toLong keeps those bits unchanged, so SolidFill
     * can rebuild the same colour from this field.
     */
    @JvmField val secondaryText: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val avatarColor: Long = scheme.primaryContainer.value.toLong()
}

object AppThemeLocals {
    /**
     * Computed from the current material3 locals whenever it is read without a provider; the cast
     * throws if ListIcons' local holds anything other than Typography.
     */
    @JvmField val typography: CompositionLocal<Any> = compositionLocalWithComputedDefaultOf { AppTypography(ListIcons.local.currentValue as Typography) }
    /**
     * Same as typography, from UserInfoKeys' local, which must hold a ColorScheme.
     */
    @JvmField val colors: CompositionLocal<Any> = compositionLocalWithComputedDefaultOf { AppColors(UserInfoKeys.local.currentValue as ColorScheme) }
}

/** ComposeUiNode's on-attach step as ComposeLambda3 types it (Updater.apply runs it on insert). */
interface NodeCallback : Function1<Any?, Any?>

/** foundation's RowScope.weight(weight, fill) as a modifier of its own (the header's name column); RowScopeInstance is internal to foundation-layout. */
class LayoutWeight(weight: Float, fill: Boolean) : Modifier by rowWeight(weight, fill)

/**
 * Calls RowScope's weight through the shared scope object, so the modifier can be made outside a
 * row's content lambda; foundation requires weight above zero and throws IllegalArgumentException
 * otherwise.
 */
private fun rowWeight(weight: Float, fill: Boolean): Modifier = with(rowScope) { Modifier.weight(weight, fill) }

/**
 * Fetched by reflection once, when this file's statics first load; if foundation-layout lacks that
 * class or field, the first access throws.
 */
private val rowScope = Class.forName("androidx.compose.foundation.layout.RowScopeInstance").getField("INSTANCE").get(null) as RowScope

/** material3's IconButton as ComposeLambda3's top bar calls it (the mask picks the defaults; the fourth argument is unused). */
object IconButtons {
    @JvmStatic
    @Composable
    fun iconButton(onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, colors: Any? = null, content: Function2<Composer, Int, *>) {
        // A null modifier falls back to the empty Modifier; colors is ignored, and content runs
        // with change bits 0 inside the button's slot.
        IconButton(onClick, modifier ?: Modifier, enabled) { content.invoke(currentComposer, 0) }
    }
}

/** Kind 1: the user header's avatar content (material's person icon in the round surface). */
class CapturingLambda(@JvmField val captured: Any?, @JvmField val kind: Int) :
    Function2<Composer, Int, Any?> by composableLambdaInstance(178355170, true, @Composable { Icon(Icons.Filled.Person, null) })

/** foundation's CircleShape under the name the user header reads. */
object ShapeDefaults {
    @JvmField val circleShape: androidx.compose.ui.graphics.Shape = androidx.compose.foundation.shape.CircleShape
}

/** A remembered composable lambda (compose's rememberComposableLambda), as the user header makes its avatar. */
object ComposeFactories {
    /** compose-ui's Modifier.layout with the measure step kind 12 remembers (ComposeLambda3 kind 13). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun layout(modifier: Modifier, measure: Function3<*, *, *, *>): Modifier =
        modifier.layout { measurable, constraints -> (measure as Function3<Any?, Any?, Any?, MeasureResult>)(this, measurable, constraints) }

    /**
     * Delegates to Callbacks.composableLambda with the same key, block and composer, typed as a
     * two-argument composable function.
     */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): Function2<Composer, Int, Any?> =
        Callbacks.composableLambda(key, block, composer)
}

/** The nested column's key hash then its on-insert step, in that order (Updater.setKeyHash, Updater.apply). */
object UpdaterHelpers {
    @JvmStatic
    fun setKeyHashAndApply(keyHash: Int, composer: Composer, setter: Function2<*, *, *>, applyComposer: Composer, onNode: Function1<*, *>) {
        // The key hash is written through composer first, then the node step runs through
        // applyComposer; the two composers are passed separately and may be the same one.
        setKeyHash(composer, keyHash, setter)
        apply(applyComposer, onNode)
    }
}

/** A bound method reference (kotlin's FunctionReferenceImpl) the cache row remembers as its click: it calls [name] on the receiver. */
class FunctionRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), NoArgFunction {
    /**
     * Looks up a public no-argument method called name on the owner class by reflection and calls
     * it on the bound receiver. The owner must be a ClassReference, and the method's return value
     * is dropped in favour of Unit.
     */
    override fun invoke(): Any? {
        (owner as kotlin.jvm.internal.ClassReference).jClass.getMethod(name).invoke(boundReceiver)
        return Unit
    }
}

/** What ComposeLambda3 kind 10 releases (no file creates kind 10, and no file holds the resource's class). */
interface CancellableResource {
    fun release()
}

/** ComposeLambda3 kind 3's captured target (no file creates kind 3). */
interface BoundTarget

/** The R8 lambda ComposeLambda3 kinds 3 (kind 4: target, value) and 11 (kind 10: position, measure) create; no file holds its bodies, so it only keeps its captures. */
class BoundLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) {
    /**
     * Takes kind last, for callers that pass the captures first; the stored fields are the same.
     */
    constructor(first: Any?, second: Any?, kind: Int) : this(kind, first, second)
}

// Kind 4 (a person's layout; no file creates it): foundation's BoxWithConstraints scope and ColumnScope.align.

/** foundation's BoxWithConstraintsScope as kind 4 types its receiver. */
interface ConstraintsScope : androidx.compose.foundation.layout.BoxWithConstraintsScope

/** The scope's max width in dp, as kind 4 reads it. */
abstract class ConstraintsScopeImpl : ConstraintsScope {
    /**
     * maxWidth is a Dp; value unwraps it to a plain float, e.g. 360.dp gives 360f.
     */
    fun maxWidth(): Float = maxWidth.value
}

/** foundation's ColumnScope.align(alignment) as a modifier of its own (ColumnScopeInstance is internal to foundation-layout). */
class HorizontalAlignModifier(alignment: androidx.compose.ui.Alignment.Horizontal) : Modifier by columnAlign(alignment)

/**
 * Same approach as rowWeight, through the reflected column scope, so alignment works outside a
 * column's content lambda.
 */
private fun columnAlign(alignment: androidx.compose.ui.Alignment.Horizontal): Modifier = with(columnScope) { Modifier.align(alignment) }

/**
 * Loaded reflectively once at file initialisation, like rowScope, and it throws on first access if
 * the field cannot be read.
 */
private val columnScope = Class.forName("androidx.compose.foundation.layout.ColumnScopeInstance").getField("INSTANCE").get(null) as androidx.compose.foundation.layout.ColumnScope

// Kind 11 (a text field's tap modifier; no file creates it): its R8 lambdas' bodies are in no file.


/** Kotlin's one-argument function type as kind 11 casts its measure action. */
interface OneArgFunction : Function1<Any?, Any?>

/** Kind 11's position action (R8 kind 4 of a class no file holds): it keeps its captures only. */
class SeekStateLambda(@JvmField val kind: Int, @JvmField val holder: Any?, @JvmField val offset: StateHolder) : NoArgFunction {
    override fun invoke(): Any? = throw UnsupportedOperationException("no file holds this lambda's body")
}

/** Kind 11's measure action (a class no file holds): it keeps its captures only. */
class TextMeasureAction(@JvmField val density: androidx.compose.ui.unit.Density, @JvmField val offset: StateHolder, @JvmField val kind: Int) : OneArgFunction {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("no file holds this lambda's body")
}

/** The focus key kind 11 reads and doesn't use. */
class FocusKey

object FocusDefaults {
    /**
     * One shared instance, made when FocusDefaults first loads.
     */
    @JvmField val instance = FocusKey()
}

// Kinds 12/13 (a text field's minimum size; kind 12 is created by no file): the size holder and the measure step's names.

/** The remembered minimum-size inputs and result (packed width/height) kind 12 keeps. */
class TextFieldSize {
    @JvmField var layoutDirection: androidx.compose.ui.unit.LayoutDirection? = null
    @JvmField var density: androidx.compose.ui.unit.Density? = null
    @JvmField var fontFamilyResolver: Any? = null
    @JvmField var resolvedStyle: TextStyle? = null
    @JvmField var typeface: Any? = null
    /**
     * Width in the high 32 bits and height in the low 32, as computeMinSize returns it; 0 until
     * the first measure.
     */
    @JvmField var minSize: Long = 0
}

/** The measurable kind 13 measures (compose's Measurable.measure takes packed Constraints). */
interface ResultScope {
    /**
     * Constraints arrive in their packed long form; the result is the placeable to place.
     */
    fun measure(constraints: Long): Placeable
}


/** Kind 13's placement step (R8 kind 8 of a class no file holds): it keeps its captures only. */
class PlaceLambda(@JvmField val placeable: Placeable, @JvmField val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?): Unit = throw UnsupportedOperationException("no file holds this lambda's body")
}

object EmptyMaps {
    /**
     * Shared empty alignment-line map, for measure results that report no alignment lines.
     */
    @JvmField val instance: Map<androidx.compose.ui.layout.AlignmentLine, Int> = emptyMap()
}

/** Kind 9's provider name (no file creates kind 9): the name as a title. */
object ProviderComposables {
    @JvmStatic
    @Composable
    fun providerName(name: String?, modifier: Modifier) {
        // A null name shows as an empty string, styled with the theme's titleLarge.
        androidx.compose.material3.Text(name.orEmpty(), modifier, style = androidx.compose.material3.MaterialTheme.typography.titleLarge)
    }
}

/** compose-ui's FontFamily.Resolver (a sealed interface) as kind 12 types the consumed resolver. */
interface FontFamilyResolver

/** compose-ui-text's resolveDefaults(style, direction). */
object TextStyleResolver {
    @JvmStatic
    fun resolveDefaults(style: TextStyle, direction: LayoutDirection): TextStyle = androidx.compose.ui.text.resolveDefaults(style, direction)
}

/** A text style's font attributes as kind 12 reads them (compose-ui-text's SpanStyle; style and synthesis as packed ints). */
class SpanStyle(style: TextStyle) {
    @JvmField val fontFamily: FontFamily? = style.fontFamily
    @JvmField val fontWeight: FontWeight? = style.fontWeight
    /**
     * Rewrapped as this file's FontStyle from the packed int value; a null style stays null.
     */
    @JvmField val fontStyle: FontStyle? = style.fontStyle?.let { FontStyle(it.value) }
    /**
     * Maps None to 0, Weight to 1, Style to 2 and any other value, such as All, to 65535; a null
     * synthesis stays null.
     */
    @JvmField val fontSynthesis: FontSynthesis? = style.fontSynthesis?.let { FontSynthesis(if (it == RealFontSynthesis.None) 0 else if (it == RealFontSynthesis.Weight) 1 else if (it == RealFontSynthesis.Style) 2 else 65535) }
}

/** A packed FontSynthesis value as kind 12 reads it. */
class FontSynthesis(@JvmField val value: Int)

/** foundation's minimum size of a one-line default text (computeSizeForDefaultText, internal to foundation), packed width/height. */
object TextFieldSizes {
    @JvmStatic
    fun computeMinSize(style: TextStyle, density: androidx.compose.ui.unit.Density, resolver: Any?): Long {
        // Lays out ten H characters on a single line under unbounded constraints, so the field's
        // own width never limits the measure.
        val paragraph = androidx.compose.ui.text.Paragraph(
            text = "H".repeat(10), style = style, constraints = androidx.compose.ui.unit.Constraints(), density = density,
            fontFamilyResolver = resolver as FontFamily.Resolver, maxLines = 1,
        )
        // Rounded up so fractional sizes never shrink the field: a width of 123.2 px becomes 124.
        val width = kotlin.math.ceil(paragraph.minIntrinsicWidth).toInt()
        val height = kotlin.math.ceil(paragraph.height).toInt()
        // Width goes in the high 32 bits and height in the low 32, e.g. 124 by 20 packs to (124
        // shl 32) or 20; the mask keeps a negative height from spilling into the width bits.
        return (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    }
}

// Kind 1 (a text field's selection change; no file creates it): the selection manager's parts it reads.

/** foundation's TextFieldSelectionManager as kind 1 reads its target. */
class SelectionTarget(
    @JvmField val offsetMapping: TextOffsetMapping,
    @JvmField val isFocused: Boolean,
    @JvmField val fieldValue: SelectionFieldValue,
    @JvmField val stateHolder: PlayerStateHolder,
    @JvmField val editor: SelectionEditor,
)

/** The visual transformation's offset mapping, original to shown. */
fun interface TextOffsetMapping {
    /**
     * Maps an offset in the original text to the offset shown after the transformation.
     */
    fun transform(offset: Int): Int
}

/** The field's value: its text and its selection (packed start/end). */
class SelectionFieldValue(@JvmField val annotatedText: AnnotatedText, @JvmField val selection: Long)

/** Where the field's new values go. */
class SelectionEditor(@JvmField val onChange: ChangeCallback)

interface ChangeCallback : Function1<Any?, Any?>

/** A new value of the field: the text, the selection (packed) and the composition range (none here). */
class TextEditEvent(@JvmField val text: AnnotatedText, @JvmField val selection: Long, @JvmField val composition: Any?)

/** foundation's SelectionAdjustment as kind 1 resets it (None). */
class SelectionAdjustment private constructor() {
    companion object {
        /**
         * The single None instance; the private constructor prevents any other from being made.
         */
        @JvmField val None = SelectionAdjustment()
    }
}

/** compose-ui-text's TextRange(start, end), packed. */
object BuilderKt {
    @JvmStatic
    fun TextRange(start: Int, end: Int): Long = TextRanges.of(start, end)
}
