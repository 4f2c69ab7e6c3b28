package unnamed;

/**
 * A delimiter text (the line separator) the okio copies split on.
 */
public final class TextDelimiter {
    /**
     * Returned as is by toString, so joining or concatenating uses the delimiter text itself.
     */
    public final String text;

    public TextDelimiter(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
