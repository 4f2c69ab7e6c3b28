/*
 * Looks up a loaded EmojiCompat, the start of an emoji at an index, and the next grapheme break in
 * a string, for moving through text character by character.
 */
package unnamed

import androidx.emoji2.text.EmojiCompat
import java.text.BreakIterator

/** Character breaks of text-field editing (compose-foundation's internal StringHelpers). */
object TextBreaks {
    /** EmojiCompat when it is configured and loaded, else null. */
    fun loadedEmojiLookup(): EmojiCompat? =
        if (EmojiCompat.isConfigured() && EmojiCompat.get().loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) EmojiCompat.get() else null

    /** The character break after [index] in [text], -1 at the end. */
    fun followingBreak(index: Int, text: String): Int {
        // A new character iterator is made for each call, so calls share no state.
        val iterator = BreakIterator.getCharacterInstance()
        iterator.setText(text)
        // Returns BreakIterator.DONE (-1) past the last boundary. An index outside the text throws
        // IllegalArgumentException.
        return iterator.following(index)
    }
}

/** The start of the emoji that covers [index], or a negative value when none does. */
fun EmojiCompat.emojiStart(text: CharSequence, index: Int): Int = getEmojiStart(text, index)
