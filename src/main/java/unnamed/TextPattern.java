/*
 * Compiles a regular expression once at construction and reuses it to delete every match from
 * input strings.
 */
package unnamed;

import java.util.regex.Pattern;

/**
 * A compiled regular expression whose matches can be stripped from text.
 */
public final class TextPattern {
    public final Pattern pattern;

    public TextPattern(String regex) {
        // Compiling here means an invalid expression fails with PatternSyntaxException when the
        // object is built, not when strip is called.
        this.pattern = Pattern.compile(regex);
    }

    /** Removes every match. */
    public String strip(String input) {
        // Matches do not overlap and each is replaced by nothing; with the pattern \s+, "a  b c"
        // becomes "abc".
        return pattern.matcher(input).replaceAll("");
    }
}
