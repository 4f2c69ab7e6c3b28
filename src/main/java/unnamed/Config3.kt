/*
 * Implements text actions on the player's editable text: running an action on the selected text,
 * cutting the selection to the clipboard, and pasting clipboard text with its styles. Cut and
 * paste both rebuild the field from the text before and after the selection. Each then pushes a
 * new value with a collapsed cursor, clears the handle state and sets forceSnapshot on the edit
 * history. Paste turns Compose SpanStyle annotations in a Spanned clip back into style ranges by
 * decoding each annotation value with parseSpanStyle.
 */
package unnamed

import android.text.Annotation
import android.text.Spanned

suspend fun runSelectedTextAction(playerState: PlayerStateHolder) {
    // The selection is read only after awaitSelectionUpdate returns; a null selection or a missing
    // handler ends the action.
    playerState.awaitSelectionUpdate()
    val selection = playerState.selectedTextWithRange() ?: return
    val selectedText = selection.first as String
    val range = selection.second as TextRangeValue
    val handler = playerState.textActionHandler ?: return
    // Empty text or a collapsed range runs nothing.
    if (selectedText.isEmpty() || range.collapsed) return
    val task = TextActionTask(range, null, handler, selectedText)
    runInContext(handler.context, ContextTask(handler, task, null, 13))
}

suspend fun runClipboardCut(playerState: PlayerStateHolder) {
    val current = playerState.text
    // Cutting needs a non-collapsed selection, hasSelection true and no MaskingTransformation; in
    // any other case cutText is null and the clipboard is left untouched.
    val cutText = if (!current.selection.collapsed &&
        playerState.hasSelection() &&
        playerState.transformation !is MaskingTransformation
    ) {
        val selected = selectedText(current)
        val before = textBeforeSelection(current, current.annotatedString.text.length)
        val after = textAfterSelection(current, current.annotatedString.text.length)
        val builder = AnnotatedTextBuilder(before)
        builder.append(after)
        val remaining = builder.build()
        // The cursor goes to selection.min, so a selection written 6..11 or 11..6 both leave it at
        // 6.
        val cursor = current.selection.min
        playerState.onValueChange(PlayerStateHolder.createValue(remaining, textRangeOf(cursor, cursor)))
        playerState.setHandleState(HandleState.None)
        playerState.editHistory.forceSnapshot = true
        // The selected text, taken before the value was replaced, becomes the clipboard content.
        selected
    } else {
        null
    }

    if (cutText != null) {
        val clipboard = playerState.clipboard
        if (clipboard != null) {
            (clipboard as AndroidClipboardWriter).setClipContent(toClipContent(cutText))
        }
    }
}

suspend fun runClipboardPaste(playerState: PlayerStateHolder) {
    val clipboard = playerState.clipboard ?: return
    // Reads primaryClip straight from the platform ClipboardManager; a null clip ends the paste.
    val primaryClip = (clipboard as AndroidClipboardWriter).clipboardHolder.clipboardManager.primaryClip
    val clip = (if (primaryClip != null) ClipContent(primaryClip) else null) ?: return
    // Only the first clip item is used, and an item with null text ends the paste.
    val text = clip.clipData.getItemAt(0)?.text ?: return

    // Styled clips keep only Annotation spans keyed "androidx.compose.text.SpanStyle"; each span's
    // start and end bound a range whose style is decoded from the annotation value, while plain
    // text becomes an unstyled AnnotatedText.
    val annotatedText = if (text is Spanned) {
        val annotations = text.getSpans(0, text.length, Annotation::class.java)
        val spanStyles = annotations
            .filter { it.key == "androidx.compose.text.SpanStyle" }
            .map { annotation ->
                val start = text.getSpanStart(annotation)
                val end = text.getSpanEnd(annotation)
                val style = parseSpanStyle(annotation.value)
                AnnotatedRange(start, end, style)
            }
        AnnotatedText(text.toString(), spanStyles)
    } else {
        AnnotatedText(text.toString())
    }

    // Without a selection the clip is read but the text stays unchanged.
    if (playerState.hasSelection()) {
        val current = playerState.text
        val before = textBeforeSelection(current, current.annotatedString.text.length)
        val withPasted = AnnotatedTextBuilder(before)
        withPasted.append(annotatedText)
        val pastedPart = withPasted.build()
        val after = textAfterSelection(current, current.annotatedString.text.length)
        val combined = AnnotatedTextBuilder(pastedPart)
        combined.append(after)
        val newText = combined.build()
        // Cursor goes right after the pasted text
        val cursor = annotatedText.text.length + current.selection.min
        // Example: selection min 3 and a 5-character paste put the cursor at 8.
        playerState.onValueChange(PlayerStateHolder.createValue(newText, textRangeOf(cursor, cursor)))
        playerState.setHandleState(HandleState.None)
        playerState.editHistory.forceSnapshot = true
    }
}

// Reads tagged style entries until the data ends or an entry is cut short
private fun parseSpanStyle(value: String): SpanStyleValue {
    val decoder = SpanStyleDecoder(value)
    val parcel = decoder.parcel
    var color = ColorValue.Unspecified
    var fontSize = TextUnitValue.Unspecified
    // letterSpacing and background start from the same Unspecified defaults as fontSize and color.
    var letterSpacing = fontSize
    var background = color
    var fontWeight: FontWeightValue? = null
    var fontStyle: FontStyleValue? = null
    var fontSynthesis: FontSynthesisValue? = null
    var fontFeatureSettings: String? = null
    var baselineShift: BaselineShiftValue? = null
    var transform: GeometricTransform? = null
    var decoration: TextDecorationValue? = null
    var shadow: ShadowValue? = null

    // Each entry is one tag byte followed by its payload; the loop runs only while more than one
    // byte remains, so a lone trailing byte is never read as a tag.
    loop@ while (parcel.dataAvail() > 1) {
        // Unknown tags consume only their tag byte, so the next byte is read as a new tag.
        when (parcel.readByte().toInt()) {
            1 -> {
                // Each sized case checks the bytes left after the tag before reading its payload,
                // and when too few remain it stops the whole loop, keeping the fields decoded so
                // far.
                if (parcel.dataAvail() < 8) break@loop
                color = decoder.decodeColor()
            }
            2 -> {
                if (parcel.dataAvail() < 5) break@loop
                fontSize = decoder.decodeTextUnit()
            }
            3 -> {
                if (parcel.dataAvail() < 4) break@loop
                fontWeight = FontWeightValue(parcel.readInt())
            }
            4 -> {
                if (parcel.dataAvail() < 1) break@loop
                val styleByte = parcel.readByte().toInt()
                // Only byte 1 yields style 1; any other byte yields 0.
                fontStyle = FontStyleValue(if (styleByte == 1) 1 else 0)
            }
            5 -> {
                if (parcel.dataAvail() < 1) break@loop
                // Byte 0 maps to 0, 1 to 65535, 2 to 1, 3 to 2, and any other byte to 0.
                val synthesis = when (parcel.readByte().toInt()) {
                    0 -> 0
                    1 -> 65535
                    3 -> 2
                    2 -> 1
                    else -> 0
                }
                fontSynthesis = FontSynthesisValue(synthesis)
            }
            // Unlike the other tags, the string is read with no size check first.
            6 -> fontFeatureSettings = parcel.readString()
            7 -> {
                if (parcel.dataAvail() < 5) break@loop
                letterSpacing = decoder.decodeTextUnit()
            }
            8 -> {
                if (parcel.dataAvail() < 4) break@loop
                baselineShift = BaselineShiftValue(parcel.readFloat())
            }
            9 -> {
                if (parcel.dataAvail() < 8) break@loop
                val scaleX = parcel.readFloat()
                val skewX = parcel.readFloat()
                transform = GeometricTransform(scaleX, skewX)
            }
            10 -> {
                if (parcel.dataAvail() < 8) break@loop
                background = decoder.decodeColor()
            }
            11 -> {
                if (parcel.dataAvail() < 4) break@loop
                val mask = parcel.readInt()
                val lineThrough = (mask and 2) != 0
                val underline = (mask and 1) != 0
                // Mask bit 1 selects Underline and bit 2 LineThrough; a mask of 3 sets both and
                // ORs their masks into one decoration, and 0 gives None.
                decoration = if (lineThrough && underline) {
                    var combined = 0
                    for (part in listOf(TextDecorationValue.LineThrough, TextDecorationValue.Underline)) {
                        combined = combined or part.mask
                    }
                    TextDecorationValue(combined)
                } else if (lineThrough) {
                    TextDecorationValue.LineThrough
                } else if (underline) {
                    TextDecorationValue.Underline
                } else {
                    TextDecorationValue.None
                }
            }
            12 -> {
                // 20 bytes covers the 8 that the color checks demand plus three 4-byte floats: x,
                // y and the last ShadowValue argument.
                if (parcel.dataAvail() < 20) break@loop
                val shadowColor = decoder.decodeColor()
                val x = parcel.readFloat()
                val y = parcel.readFloat()
                // Offset is packed as the raw bits of x (high) and y (low)
                val offset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                shadow = ShadowValue(shadowColor, offset, parcel.readFloat())
            }
            else -> {}
        }
    }

    // A field whose tag never appears keeps its default: Unspecified for color, font size, letter
    // spacing and background, null for the rest.
    return SpanStyleValue(
        color,
        fontSize,
        fontWeight,
        fontStyle,
        fontSynthesis,
        null,
        fontFeatureSettings,
        letterSpacing,
        baselineShift,
        transform,
        null,
        background,
        decoration,
        shadow,
    )
}
