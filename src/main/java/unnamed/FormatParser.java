/*
 * An immutable holder of the part parsers; the list is kept by reference, as given, and is not
 * copied.
 */
package unnamed;

import java.util.List;

/** kotlinx-datetime's parser structure as ConcatenatedFormatter builds it: the parsers of its parts, in order. */
public final class FormatParser {
    public final List parts;

    public FormatParser(List parts) {
        this.parts = parts;
    }
}
