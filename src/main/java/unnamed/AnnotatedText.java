/*
 * Immutable pair of a text and a span-style list. The one-argument constructor leaves the list
 * null rather than empty, so readers must check for null. The list is held by reference, not
 * copied here.
 */
package unnamed;

import java.util.List;

/**
 * compose's AnnotatedString as the clip-entry copy reads it: the text and its span-style ranges
 * (null when it has none).
 */
public final class AnnotatedText {
    public final String text;
    public final List spanStyles;

    public AnnotatedText(String text) {
        this(text, null);
    }

    public AnnotatedText(String text, List spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles;
    }
}
