/*
 * Answers cursor-movement questions for a text field from its layout: where the previous word
 * starts, where the next word ends, and where the current line begins or ends. Every query starts
 * from the selection's end offset and returns null when there is no layout.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

/**
 * A text field's text, selection and layout as its key commands see them (compose-foundation's
 * internal prepared selection): [selectionRange] is the packed TextRange (start in the high 32
 * bits, end in the low ones); the word and line offsets are measured from the selection's end.
 */
class CursorContext(val source: AnnotatedString, val selectionRange: Long, val layoutResult: TextLayoutResult?) {
    /**
     * Keeps only the low 32 bits; e.g. the packed value 0x0000000200000005 gives 5, and the start
     * is ignored.
     */
    private val end: Int get() = (selectionRange and 0xffffffffL).toInt()

    /** The start of the word before the cursor. */
    fun previousWordOffset(): Int? = layoutResult?.let { layout ->
        var offset = end
        // Steps left one offset at a time and returns the first word start found below the current
        // offset; reaching offset 0 yields 0.
        while (offset > 0) {
            val word = layout.getWordBoundary(offset)
            if (word.start < offset) return@let word.start
            offset--
        }
        0
    }

    /** The end of the word after the cursor. */
    fun nextWordOffset(): Int? = layoutResult?.let { layout ->
        var offset = end
        // Mirror of the backward walk: steps right until a word ends past the offset, and returns
        // the text length when no such word exists.
        while (offset < source.text.length) {
            val word = layout.getWordBoundary(offset)
            if (word.end > offset) return@let word.end
            offset++
        }
        source.text.length
    }

    /**
     * The start of the layout line that holds the selection's end.
     */
    fun lineStartOffset(): Int? = layoutResult?.let { it.getLineStart(it.getLineForOffset(end)) }

    /**
     * With visibleEnd set to true, the returned end leaves out the line's trailing whitespace and
     * line break.
     */
    fun lineEndOffset(): Int? = layoutResult?.let { it.getLineEnd(it.getLineForOffset(end), true) }
}
