package unnamed;

/**
 * Interface pairing a result factory with a test of a character range.
 */
public interface TextMatcher {
    Object createResult();

    boolean matchesSpan(CharSequence charSequence, int i, int i2, ce5 ce5Var);
}
