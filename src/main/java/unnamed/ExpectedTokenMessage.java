package unnamed;

import kotlin.jvm.functions.Function0;

public final class ExpectedTokenMessage implements Function0 {
    public final TokenType expected;
    public final CharSequence text;
    public final int start;
    public final int length;


    /**
     * The first argument is the expected token type, whatever its parameter name.
     */
    public ExpectedTokenMessage(final TokenType lineNumber,
               final CharSequence charSequence,
               final int n,
               final int n2) {
        this.expected = lineNumber;
        this.text = charSequence;
        this.start = n;
        this.length = n2;
    }

    /**
     * The substring runs from start to start + length; for start 3
     * and length 2 it shows characters 3 and 4, and it throws if that passes the end of text.
     */
    @Override
    public final Object invoke() {
        String description = this.expected.description;
        int start = this.start;
        int end = this.length + start;
        return "Expected " + description + " but got " + this.text.subSequence(start, end).toString();
    }
}
