/*
 * Bundles what a copy or cut action needs from a text field: the current value, its visual
 * transformation, a callback for new values, a setter for the handle state, and a clipboard that
 * may be null. Its helpers build new field values and ranges, pull out the selected text with its
 * span styles, and wrap text as a plain-text clip entry. value is a var, so callers can swap in
 * the updated field value after they report it through onValueChange.
 */
package unnamed

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.input.getSelectedText

/**
 * foundation's TextFieldSelectionManager as the copy/cut copy (ForwardStateContinuation) reads it:
 * the field's value and visual transformation, its value callback, the handle-state setter and
 * the clipboard.
 */
class TextSelectionManager(
    var value: TextFieldValue,
    val state: VisualTransformation,
    val onValueChange: (TextFieldValue) -> Unit,
    val reader: (HandleState) -> Unit,
    val copier: ClipboardManager?,
) {
    fun createValue(text: String, selection: TextRange) = TextFieldValue(text, selection)

    fun rangeOf(start: Int, end: Int) = TextRange(start, end)

    /**
     * getSelectedText is called twice, once for the text and once for its span styles; only those
     * two parts reach AnnotatedText, so paragraph styles are not carried.
     */
    fun TextFieldValue.selectedText() = AnnotatedText(getSelectedText().text, getSelectedText().spanStyles)

    /**
     * The clip holds only the plain text under the label "plain text", so no styling reaches the
     * clipboard.
     */
    fun AnnotatedText.toClipEntry() = ClipEntry(ClipData.newPlainText("plain text", text))
}

/** foundation's text-selection handle states. */
enum class HandleState { None, Selection, Cursor }
