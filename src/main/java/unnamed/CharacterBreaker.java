/*
 * Finds user-perceived character boundaries in a text snapshot with the JDK's character
 * BreakIterator, exposing its following and preceding offsets.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterBreaker extends CoroutineDelay {
    public final BreakIterator iterator;

    public CharacterBreaker(CharSequence sequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        // The iterator works on the String taken at construction, so later edits to a mutable
        // sequence are not seen.
        String string = sequence.toString();
        characterInstance.setText(string);
        this.iterator = characterInstance;
    }

    @Override
    public final int following(int offset) {
        return this.iterator.following(offset);
    }

    @Override
    public final int preceding(int offset) {
        return this.iterator.preceding(offset);
    }
}
