/*
 * Adapts a CharSequence to java.text.CharacterIterator over indices 0 to endIndex, with one
 * mutable cursor shared by all navigation methods. A move past either end returns 65535, the
 * CharacterIterator.DONE value, and clamps the cursor.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceCharacterIterator implements CharacterIterator {

    public final int endIndex;
    public int position;
    public final CharSequence text;

    /**
     * endIndex must not exceed text.length(). Characters at or past endIndex are never read.
     */
    public CharSequenceCharacterIterator(CharSequence text, int endIndex) {
        this.text = text;
        this.endIndex = endIndex;
        this.position = 0;
    }

    @Override
    public final Object clone() {
        try {
            // CharacterIterator extends Cloneable, so Object.clone cannot fail here. The copy
            // shares text but has its own position.
            return super.clone();
        } catch (CloneNotSupportedException unused) {
            throw new InternalError();
        }
    }

    @Override
    public final char current() {
        int i = this.position;
        if (i == this.endIndex) {
            return (char) 65535;
        }
        return this.text.charAt(i);
    }

    @Override
    public final char first() {
        this.position = 0;
        return current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override
    public final int getIndex() {
        return this.position;
    }

    @Override
    public final char last() {
        int i = this.endIndex;
        // For an empty range the cursor is set to endIndex (0) and DONE is returned.
        if (i == 0) {
            this.position = i;
            return (char) 65535;
        }
        int i2 = i - 1;
        this.position = i2;
        return this.text.charAt(i2);
    }

    @Override
    public final char next() {
        // The cursor moves first. On reaching endIndex it stays there, so repeated calls keep
        // returning DONE without running past the end.
        int i = this.position + 1;
        this.position = i;
        int i2 = this.endIndex;
        if (i < i2) {
            return this.text.charAt(i);
        }
        this.position = i2;
        return (char) 65535;
    }

    @Override
    public final char previous() {
        int i = this.position;
        // At index 0 the cursor stays where it is and DONE is returned.
        if (i <= 0) {
            return (char) 65535;
        }
        int i2 = i - 1;
        this.position = i2;
        return this.text.charAt(i2);
    }

    @Override
    public final char setIndex(int i) {
        // Accepts 0 through endIndex inclusive; at endIndex, current() returns DONE. Out-of-range
        // values go to SerialNameError.throwError and leave the position unchanged.
        if (i > this.endIndex || i < 0) {
            SerialNameError.throwError("invalid position");
            return (char) 0;
        }
        this.position = i;
        return current();
    }
}
