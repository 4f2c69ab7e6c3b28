/*
 * Copies the current non-empty selection to the clipboard unless the visual state is a password
 * mask.
 */
package unnamed

import androidx.compose.ui.text.input.PasswordVisualTransformation as MaskedState

private suspend fun TextSelectionManager.forward(
    closeOriginal: Boolean,
) {
    var unprocessed: AnnotatedText? = null
    if (!value.selection.collapsed &&
        state !is MaskedState
    ) {
        unprocessed = value.selectedText()
        if (closeOriginal) {
            // With closeOriginal, the text stays and the range starts and ends at the selection's
            // max, so e.g. selection 2..7 becomes 7..7; handles are then reset.
            val failure = value.selection.max
            val closedChannel =
                createValue(value.text, rangeOf(failure, failure))
            onValueChange.invoke(closedChannel)
            reader(HandleState.None)
        }
    }
    unprocessed?.let { forwarded ->
        copier?.setClip(forwarded.toClipEntry())
    }
}
