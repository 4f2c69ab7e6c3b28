/*
 * Models a text field's value and the clipboard and text-action steps around it. The private sub
 * slices an AnnotatedText, keeping only the AnnotatedRange spans that overlap the slice and
 * rebasing them to its start; the selection readers use it, and AnnotatedTextBuilder rejoins
 * slices by shifting each one's spans by the text already appended. A text action passes from
 * ContextTask to TextActionTask to TextActionHandler's suspend action, and runInContext runs that
 * chain on a given context. SpanStyleDecoder reads style fields from a base64 parcel, so its
 * callers must read them in the order they were written.
 */
package unnamed

import android.content.ClipData
import android.os.Parcel
import android.util.Base64
import androidx.compose.ui.text.input.PasswordVisualTransformation
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

// foundation's text-field clipboard and text-action steps (Config3) under the copies' names: the
// field's value, its ranges and annotated text, and the span-style values a pasted clip decodes to.

/** A text field's value: its text and its selection. */
class FieldValue(@JvmField val annotatedString: AnnotatedText, @JvmField val selection: TextRangeValue)

/** compose's TextRange: a start and an end offset. */
class TextRangeValue(@JvmField val start: Int, @JvmField val end: Int) {
    val collapsed: Boolean get() = start == end
    /**
     * min and max put the ends in order, so a backwards selection (7, 2) gives min 2 and max 7;
     * the slicing readers use these, not start and end.
     */
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
}

/**
 * No ordering or range check: textRangeOf(5, 2) keeps start 5 and end 2.
 */
fun textRangeOf(start: Int, end: Int) = TextRangeValue(start, end)

/** A span style over a range of an annotated text. */
class AnnotatedRange(@JvmField val start: Int, @JvmField val end: Int, @JvmField val style: SpanStyleValue)

/** The part of this text from start to end, with the span styles that overlap it. */
private fun AnnotatedText.sub(start: Int, end: Int): AnnotatedText =
    AnnotatedText(text.substring(start, end), (spanStyles ?: emptyList<Any?>()).filterIsInstance<AnnotatedRange>()
        .filter { it.start < end && it.end > start }
        .map { AnnotatedRange(maxOf(it.start, start) - start, minOf(it.end, end) - start, it.style) })

/**
 * For "hello world" with a span over (0, 5) and selection (8, 2), the slice is "llo wo" and the
 * span becomes (0, 3); a selection past the text's length makes substring throw. A collapsed
 * selection gives empty text, but a span around the caret survives as an empty (0, 0) range.
 */
fun selectedText(value: FieldValue): AnnotatedText = value.annotatedString.sub(value.selection.min, value.selection.max)

/** Up to maxChars characters before the selection. */
fun textBeforeSelection(value: FieldValue, maxChars: Int): AnnotatedText =
    value.annotatedString.sub(maxOf(0, value.selection.min - maxChars), value.selection.min)

/** Up to maxChars characters after the selection. */
fun textAfterSelection(value: FieldValue, maxChars: Int): AnnotatedText =
    value.annotatedString.sub(value.selection.max, minOf(value.annotatedString.text.length, value.selection.max + maxChars))

/** Joins annotated texts, shifting each one's span styles by the text before it. */
class AnnotatedTextBuilder(first: AnnotatedText) {
    private val text = StringBuilder()
    // Only AnnotatedRange entries are ever added, so other span kinds in appended texts are
    // dropped.
    private val spans = ArrayList<Any?>()

    // The first text goes in at offset 0, so its spans keep their positions.
    init {
        append(first)
    }

    fun append(other: AnnotatedText) {
        // Read before the text is appended: after "ab", appending "cd" with a span (0, 1) adds the
        // span (2, 3).
        val offset = text.length
        text.append(other.text)
        (other.spanStyles ?: emptyList<Any?>()).filterIsInstance<AnnotatedRange>()
            .mapTo(spans) { AnnotatedRange(it.start + offset, it.end + offset, it.style) }
    }

    fun build() = AnnotatedText(text.toString(), spans)
}

/** The clip entry of an annotated text: its plain text. */
fun toClipContent(text: AnnotatedText) = ClipContent(ClipData.newPlainText("plain text", text.text))

/** The platform clipboard. */
typealias AndroidClipboardWriter = ClipboardWriter

/** A password field's transformation: nothing is cut or copied from it. */
typealias MaskingTransformation = PasswordVisualTransformation

/** A text action (the context menu's suggestions): its context and what it does with a range and its text. */
class TextActionHandler(@JvmField val context: CoroutineContext, private val action: suspend (TextRangeValue, String) -> Unit) {
    /**
     * Runs in the caller's coroutine and does not switch to context itself; runInContext does the
     * switch with the context it is given.
     */
    suspend fun run(range: TextRangeValue, text: String) = action(range, text)
}

/** R8's suspend lambda of a text action on a range and its text. */
class TextActionTask(val range: TextRangeValue, completion: Continuation<*>?, val handler: TextActionHandler, val text: String) {
    suspend fun invoke() = handler.run(range, text)
}

/** R8's suspend lambda whose kind 13 runs a text action. */
class ContextTask(val handler: TextActionHandler, val task: TextActionTask, completion: Continuation<*>?, val kind: Int) {
    suspend fun invoke() = task.invoke()
}

/**
 * withContext suspends the caller until the task finishes on context and returns its result;
 * cancelling the caller cancels the task.
 */
suspend fun runInContext(context: CoroutineContext, task: ContextTask) = withContext(context) { task.invoke() }

/** Reads a span style that a copied clip carries (base64 of a parcel), entry by entry. */
class SpanStyleDecoder(value: String) {
    @JvmField
    val parcel: Parcel = Parcel.obtain().apply {
        // Android's Base64.decode throws IllegalArgumentException on malformed input, so a bad
        // clip fails while the decoder is being built.
        val bytes = Base64.decode(value, Base64.DEFAULT)
        unmarshall(bytes, 0, bytes.size)
        // unmarshall leaves the position at the data's end; without the reset to 0 the first read
        // would find nothing.
        setDataPosition(0)
    }

    /** A packed color (compose's Color value). */
    fun decodeColor(): Long = parcel.readLong()

    /**
     * Parcel reads are positional: this takes a byte, then a float, so a type 1 written before 16f
     * reads as 16 sp, and any call out of the writer's order misreads everything after it.
     */
    fun decodeTextUnit(): TextUnitValue {
        val type = parcel.readByte().toInt()
        return TextUnitValue(type, parcel.readFloat())
    }
}

/** compose's TextUnit: a type (0 unspecified, 1 sp, 2 em) and a value. */
class TextUnitValue(@JvmField val type: Int, @JvmField val value: Float) {
    /**
     * Unspecified holds NaN, which equals nothing, so test for type 0 rather than compare the
     * value.
     */
    companion object {
        @JvmField
        val Unspecified = TextUnitValue(0, Float.NaN)
    }
}

/** compose's FontWeight. */
class FontWeightValue(@JvmField val weight: Int) {
    companion object {
        @JvmField
        val normal = FontWeightValue(400)
    }
}

/** compose's FontStyle: 0 normal, 1 italic. */
class FontStyleValue(@JvmField val value: Int)

/** compose's FontSynthesis flags. */
class FontSynthesisValue(@JvmField val value: Int)

/** compose's FontFamily. */
class FontFamilyValue(@JvmField val name: String)

/** compose's BaselineShift. */
class BaselineShiftValue(@JvmField val multiplier: Float)

/** compose's TextGeometricTransform. */
class GeometricTransform(@JvmField val scaleX: Float, @JvmField val skewX: Float)

/** compose's TextDecoration: bit 1 underline, bit 2 line-through. */
class TextDecorationValue(@JvmField val mask: Int) {
    /**
     * Masks combine by or: Underline and LineThrough together give 3.
     */
    companion object {
        @JvmField
        val None = TextDecorationValue(0)

        @JvmField
        val Underline = TextDecorationValue(1)

        @JvmField
        val LineThrough = TextDecorationValue(2)
    }
}

/** compose's Shadow: a packed color, a packed offset and a blur radius. */
class ShadowValue(@JvmField val color: Long, @JvmField val offset: Long, @JvmField val blurRadius: Float)

/** compose's SpanStyle, in its constructor's order. */
class SpanStyleValue(
    @JvmField val color: Long,
    @JvmField val fontSize: TextUnitValue,
    @JvmField val fontWeight: FontWeightValue?,
    @JvmField val fontStyle: FontStyleValue?,
    @JvmField val fontSynthesis: FontSynthesisValue?,
    @JvmField val fontFamily: FontFamilyValue?,
    @JvmField val fontFeatureSettings: String?,
    @JvmField val letterSpacing: TextUnitValue,
    @JvmField val baselineShift: BaselineShiftValue?,
    @JvmField val textGeometricTransform: GeometricTransform?,
    @JvmField val localeList: Any?,
    @JvmField val background: Long,
    @JvmField val textDecoration: TextDecorationValue?,
    @JvmField val shadow: ShadowValue?,
)

/** The field's undo history: forceSnapshot makes the next change a history entry of its own. */
class EditHistory {
    @JvmField
    var forceSnapshot = false
}
