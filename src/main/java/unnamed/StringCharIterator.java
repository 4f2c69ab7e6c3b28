/*
 * Adapts Kotlin's CharIterator over a string into a java.util.Iterator of boxed Character values.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.CharIterator;
import kotlin.text.StringsKt;

/**
 * The characters of a string one by one (Kotlin's {@code CharSequence.iterator()}).
 */
public final class StringCharIterator implements Iterator<Character> {
    public final CharIterator chars;

    public StringCharIterator(String text) {
        this.chars = StringsKt.iterator(text);
    }

    @Override
    public boolean hasNext() {
        return this.chars.hasNext();
    }

    @Override
    public Character next() {
        // Each char is boxed to a Character. remove is not overridden, so Iterator's default
        // throws UnsupportedOperationException.
        return this.chars.next();
    }
}
