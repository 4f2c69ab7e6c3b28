/*
 * Gathers small types and static helpers that library-level lambda cases read under short names.
 * They cover coroutine waits, credential sign-in intents, drag and range-slider state, font
 * resolution with its typeface caches, lazy grid lines and a list header. Most classes only carry
 * fields. The statics hand on to a platform or library call: launch, background, collectAsState,
 * DisposableEffect, Typeface.create. Packed offsets keep x in the high 32 bits and y in the low 32
 * bits, each as float bits, and gd3.h depends on that layout.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "ClassName")

package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.CancellationSignal
import android.os.Handler
import android.os.ResultReceiver
import androidx.collection.LruCache
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.MutableState
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import androidx.credentials.playservices.controllers.CredentialProviderBaseController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// R8-merged classes and static holders that SwitchedFunction's library cases use under their
// obfuscated names (coroutines, credentials, compose text fonts, lazy layouts). Classes hold the
// members the cases read; statics hand on to the library call R8 put there.

/** A cancellable wait (case 2): [i] is its pending disposable handle. */
class bt {
    @JvmField
    var i: x65? = null
}

/** The continuation holder a cancellable wait resumes (case 2). */
class ct {
    @JvmField
    var b: b82? = null
}

/** The argument case 2 is invoked with (unused by the body). */
interface k44

/** A disposable handle: [b] disposes it. */
interface x65 : DisposableHandle {
    /**
     * Forwards straight to dispose and adds no guard against a second call.
     */
    fun b() = dispose()
}

/** A continuation: [S] resumes it with a value. */
interface b82 : Continuation<Any?> {
    /**
     * Always wraps the value in Result.success, so S can never resume with a failure.
     */
    fun S(value: Any?) = resumeWith(Result.success(value))
}

/** Case 5's receiver: [l] holds the bounds requester ([l63]). */
class u84 {
    @JvmField
    var l: Any? = null
}

/** Takes a bounds request back ([j]) when its caller fails or completes. */
interface l63 {
    fun j(request: ph0)
}

/** A bounds request of a bring-into-view chain. */
interface ph0

/** A credentials sign-in controller: its context, result receiver and executor. */
abstract class hm0(@JvmField val c: Context, @JvmField val g: ResultReceiver?) {
    abstract fun e(): Executor
}

/** A credentials sign-in-intent controller: its context, result receiver and executor. */
abstract class rm0(@JvmField val c: Context, @JvmField val g: ResultReceiver?) {
    abstract fun e(): Executor
}

/** A begin-sign-in result: the pending intent of the flow. */
class vv(@JvmField val i: PendingIntent)

/** CredentialProviderPlayServicesImpl.cancellationReviewer: whether the call was cancelled. */
object wm0 {
    @JvmStatic
    fun a(cancellationSignal: CancellationSignal?): Boolean =
        CredentialProviderPlayServicesImpl.Companion.cancellationReviewer(cancellationSignal)
}

/** Marks the hidden activity's intent with the request type and the result receiver. */
object bm0 {
    @JvmStatic
    fun a(resultReceiver: ResultReceiver?, intent: Intent, typeTag: String) {
        // The receiving activity reads the request type and the receiver back under these two tag
        // keys.
        intent.putExtra(CredentialProviderBaseController.TYPE_TAG, typeTag)
        intent.putExtra(CredentialProviderBaseController.RESULT_RECEIVER_TAG, resultReceiver)
        // Assigning flags replaces every flag already on the intent, leaving only NO_ANIMATION
        // set.
        intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
    }
}

/** The credentials controllers' companion. */
class jm0 {
    companion object
}

/** A drag change: [a] picks the target in [b] (0 a range slider, else a draggable state). */
class r8(@JvmField val a: Int, @JvmField val b: Any?)

/** A draggable's state: [J] reverses the direction, [F] is its orientation. */
abstract class e21(@JvmField val J: Boolean, @JvmField val F: hh3)

/** A drag event: [a] is its delta (packed offset). */
class x01(@JvmField val a: Long)

/** Offset arithmetic on packed offsets. */
object gd3 {
    @JvmStatic
    fun h(offset: Long, factor: Float): Long {
        // Unpacks x from the high half and y from the low half as float bits, then scales both.
        // Example: x 2.0f (0x40000000) and y 3.0f (0x40400000) with factor 0.5 give x 1.0f
        // (0x3F800000) and y 1.5f (0x3FC00000).
        val x = Float.fromBits((offset shr 32).toInt()) * factor
        val y = Float.fromBits(offset.toInt()) * factor
        // toLong sign-extends a negative bit pattern, so the mask stops y's sign bit from filling
        // the high half and corrupting x.
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

/** A draggable's orientation. */
enum class hh3 { Vertical, Horizontal }

/** A drag's animation spec. */
interface b21

/** The default drag spec. */
object c21 {
    @JvmField
    var a: b21? = null
}

/** A range slider: [n] holds its two thumbs' states, [e] coerces a drag delta. */
abstract class t8(@JvmField val n: Thumbs) {
    abstract fun e(delta: Float): Float

    /** The range slider's thumbs ([a]). */
    class Thumbs(@JvmField val a: Core)

    /** The range slider's positions: [j] the dragged offset, [k] the other. */
    class Core(@JvmField val j: Position, @JvmField val k: Position)

    /** A float state written with [i]. */
    class Position(private val state: androidx.compose.runtime.MutableFloatState) {
        fun i(value: Float) {
            // Writing floatValue notifies snapshot readers, so composables reading this thumb's
            // position recompose.
            state.floatValue = value
        }
    }
}

/** compose-ui-text's font family resolver: cache, async cache holder, platform loader, fallback. */
class jh1(@JvmField val a: zo1, @JvmField val d: ph1, @JvmField val e: Loader, @JvmField val f: y) {
    /** The resolver's platform loader ([l] is a [g81]). */
    class Loader(@JvmField val l: Any?)
}

/** A typeface request: family, weight, style and the font loading context. */
class ee5(@JvmField val a: ih1?, @JvmField val b: qi1, @JvmField val c: Int, @JvmField val d: Any?)

/** The async typeface cache ([a]) and the scope async fonts load in ([b]). */
class ph1(@JvmField val a: as5, @JvmField val b: CoroutineScope)

/** A platform font loader: [c] loads one font blocking. */
interface zo1 {
    fun c(font: fh1): Any?
}

/** The fallback resolution of a typeface request. */
interface y : (Any?) -> Any?

/** A font family. */
abstract class ih1

/** A family of fonts ([m]). */
class mh1(@JvmField val m: List<Any?>) : ih1()

/** The default font family. */
class bt0 : ih1()

/** A generic (platform named) font family. */
class ym1(@JvmField val name: String) : ih1()

/** A font weight ([i] from 1 to 1000); [a] compares it with another weight. */
class qi1(@JvmField val i: Int) : Comparable<qi1> {
    /**
     * Compares by the numeric weight alone, so W400 sorts before W700.
     */
    fun a(other: qi1): Int = i.compareTo(other.i)

    override fun compareTo(other: qi1): Int = a(other)

    /**
     * equals and hashCode both use i alone, so two instances of the same weight are
     * interchangeable as map or cache keys.
     */
    override fun equals(other: Any?): Boolean = other is qi1 && other.i == i

    override fun hashCode(): Int = i

    companion object {
        /** W400 and W500, the bounds the font matcher searches around. */
        @JvmField
        val l = qi1(400)

        @JvmField
        val m = qi1(500)

        /** W700 (bold), the home title's weight. */
        @JvmField
        val u = qi1(700)
    }
}

/** A font. */
interface fh1

/** A font of a family with its weight ([b]). */
class g64(@JvmField val b: qi1) : fh1

/** Typeface style statics. */
object d42 {
    /** The android Typeface style of a weight and font style (bold from W600, italic style 1). */
    @JvmStatic
    fun t(style: Int, weight: qi1): Int {
        // Weight 600 is the lowest that counts as bold. Example: W700 with style 1 gives
        // BOLD_ITALIC, W500 with style 0 gives NORMAL, and W600 with style 0 gives BOLD.
        val bold = weight.i >= 600
        // Only style 1 counts as italic; any other value is treated as upright.
        val italic = style == 1
        return when {
            bold && italic -> Typeface.BOLD_ITALIC
            bold -> Typeface.BOLD
            italic -> Typeface.ITALIC
            else -> Typeface.NORMAL
        }
    }
}

/** The async typeface cache: its lock ([n]), the results ([l]) and the permanent ones ([m]). */
class as5 {
    @JvmField
    val n = zx3()

    @JvmField
    val l = co4(16)

    @JvmField
    val m = a63()
}

/** A lock object. */
class zx3

/** A typeface cache key. */
data class fo(@JvmField val a: Any?)

/** A cached typeface result ([a] may be null). */
class eo(@JvmField val a: Any?)

/** An LRU cache: [b] reads, [d] writes. */
class co4(maxSize: Int) {
    private val cache = LruCache<Any, Any>(maxSize)

    /**
     * Returns null on a miss. A hit also marks the key as most recently used.
     */
    fun b(key: Any): Any? = cache[key]

    /**
     * Returns the value previously stored under the key, or null when there was none.
     */
    fun d(key: Any, value: Any): Any? = cache.put(key, value)
}

/** A plain map: [g] reads, [m] writes. */
class a63 {
    private val map = HashMap<Any?, Any?>()

    /**
     * Returns null both for a missing key and for a key mapped to null.
     */
    fun g(key: Any?): Any? = map[key]

    fun m(key: Any?, value: Any?) {
        // Writing an existing key replaces its value.
        map[key] = value
    }
}

/** A pair (kotlin.Pair): [i] first, [l] second. */
data class fk3(@JvmField val i: Any?, @JvmField val l: Any?)

/** The font loading strategies' companion. */
class rh1 {
    companion object
}

/** Font variation settings applied to a loaded typeface. */
object vr5 {
    /** The loaded typeface as is: the fonts of this tree carry no variation settings. */
    @JvmStatic
    fun O(settings: Any?, typeface: Any?, font: fh1, weight: qi1, style: Int): Any? = typeface

    /** The library list's header item (case 22): the "My Library" title, as the library screen shows it. */
    @JvmField
    val b: @Composable LazyItemScope.() -> Unit = { Text("My Library", style = MaterialTheme.typography.headlineSmall) }
}

/** An immutable typeface result: the typeface ([a]) and whether it may be cached ([b]). */
class ge5(@JvmField val a: Any?, @JvmField val b: Boolean)

/** An async typeface result ([a] loads the remaining fonts). */
class fe5(@JvmField val a: vn)

/** The async loader of a font list. */
class vn(
    @JvmField val a: List<Any?>,
    @JvmField val b: Any?,
    @JvmField val c: ee5,
    @JvmField val d: as5,
    @JvmField val e: Function1<Any?, Any?>,
    @JvmField val f: zo1,
)

/** kotlinx.coroutines' builders as R8 left them. */
object hp {
    /** CoroutineScope.launch with its `$default` mask (1: the context, 2: the start are defaults). */
    @JvmStatic
    fun O(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block as suspend CoroutineScope.() -> Unit,
        )

    /** Modifier.background(brush, shape, alpha) with its `$default` mask (2: shape, 4: alpha). */
    @JvmStatic
    fun u(modifier: androidx.compose.ui.Modifier, brush: androidx.compose.ui.graphics.Brush, shape: y84?, mask: Int): androidx.compose.ui.Modifier =
        modifier.background(brush, if (mask and 2 != 0 || shape == null) androidx.compose.ui.graphics.RectangleShape else shape.shape)

    /** Modifier.background(color, shape). */
    @JvmStatic
    fun v(modifier: androidx.compose.ui.Modifier, color: Long, shape: y84): androidx.compose.ui.Modifier =
        modifier.background(color(color), shape.shape)

    /** Flow.collectAsState(initial). */
    @JvmStatic
    @Composable
    fun A(flow: kotlinx.coroutines.flow.Flow<Any?>, initial: Any?): androidx.compose.runtime.State<Any?> = flow.collectAsState(initial)

    /** StateFlow.collectAsState(). */
    @JvmStatic
    @Composable
    fun C(flow: kotlinx.coroutines.flow.StateFlow<Any?>): androidx.compose.runtime.State<Any?> = flow.collectAsState()

    /** DisposableEffect(key1, key2, effect). */
    @JvmStatic
    @Composable
    fun i(key1: Any?, key2: Any?, effect: Function1<*, *>) {
        // The effect runs again whenever key1 or key2 changes. The cast accepts any Function1, so
        // one of another shape fails only when the effect runs.
        androidx.compose.runtime.DisposableEffect(key1, key2, effect as androidx.compose.runtime.DisposableEffectScope.() -> androidx.compose.runtime.DisposableEffectResult)
    }
}

/** The platform typeface loader ([i] is the API level it was made for). */
class g81(@JvmField val i: Int) {
    companion object {
        /** A typeface of a named family with a weight and style (API 28). */
        @JvmStatic
        fun c(familyName: String?, weight: qi1, style: Int): Typeface {
            // A null or empty name falls back to Typeface.DEFAULT. Any other name is first created
            // in NORMAL style, and weight and style are applied afterwards.
            val family = if (familyName.isNullOrEmpty()) Typeface.DEFAULT else Typeface.create(familyName, Typeface.NORMAL)
            // From API 28 the exact weight survives, for example 500. Below that, d42.t reduces it
            // to bold or not, so W500 renders NORMAL.
            return if (Build.VERSION.SDK_INT >= 28) Typeface.create(family, weight.i, style == 1)
            else Typeface.create(family, d42.t(style, weight))
        }

        /** A typeface of a named family with the android style of a weight and style. */
        @JvmStatic
        fun d(familyName: String?, weight: qi1, style: Int): Typeface {
            // Always goes through d42.t, so the weight survives only as bold (600 and up) or not
            // bold, on every API level.
            val typefaceStyle = d42.t(style, weight)
            // A null or empty name takes the default family in the computed style.
            return if (familyName.isNullOrEmpty()) Typeface.defaultFromStyle(typefaceStyle)
            else Typeface.create(familyName, typefaceStyle)
        }
    }
}

/** A handler dispatcher: [i] is its handler. */
class sq1(@JvmField val i: Handler)

/** A runnable posted to a handler. */
interface cb : Runnable

/** An observed registry ([a]) with a state ([b]) that tells whether an observer is registered. */
class l02(@JvmField val a: Observers, @JvmField val b: MutableState<Boolean>) {
    /** The observers of an [l02]: [b] adds one, [c] removes it. */
    class Observers {
        /**
         * Backed by an ArrayList, so b adds a duplicate as a separate entry and c removes only one
         * occurrence. An observer added twice must be removed twice.
         */
        private val observers = ArrayList<j02>()

        fun b(observer: j02) {
            observers.add(observer)
        }

        fun c(observer: j02) {
            observers.remove(observer)
        }
    }
}

/** An observer of an [l02]. */
interface j02

/** The scope a disposable effect runs in. */
interface bz0

/** A paged lazy grid's span provider: [c] gives a line's first item index and spans. */
abstract class le2(@JvmField val f: Int) {
    abstract fun c(line: Int): wv0

    abstract fun g(line: Int): Int
}

/** A lazy grid line: the first item index ([a]) and the items' spans ([b]). */
class wv0(@JvmField val a: Int, @JvmField val b: List<Any?>)

/** A lazy grid item span ([a]). */
class up1(@JvmField val a: Long)

/** A lazy grid's measured lines: [b] packs an item's offset and span; [e] is the span provider. */
abstract class bs0(@JvmField val e: Any?) {
    abstract fun b(offset: Int, span: Int): Long
}

/** A lazy grid item's packed constraints. */
class tg0(@JvmField val a: Long)

/** A lazy grid line fetcher: [o] measures a line; [d] is its spacing. */
abstract class ce2(@JvmField val d: Int) {
    abstract fun o(line: Int, constraints: Long, start: Int, count: Int, spacing: Int): Any?
}

/** A generated schema's receiver: [m] holds the value. */
class ug2(@JvmField val scope: na4, @JvmField val schema: Map<*, *>, @JvmField val config: ja4) {
    @JvmField
    val m = Value()

    /** The value of an [ug2] ([i] sets it). */
    class Value {
        @JvmField
        var value: Any? = null

        fun i(newValue: Any?) {
            value = newValue
        }
    }
}

/** A schema generation scope. */
interface na4

/** A schema generation config. */
interface ja4

/** A value handed to the default case's callback. */
interface z42
