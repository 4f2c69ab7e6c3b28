/*
 * A JSON lexer over a string. Its static fail forwards to the lexer's own fail, which always
 * throws, so the Void return is never reached.
 */
package unnamed;

import kotlinx.serialization.json.internal.StringJsonLexer;

/**
 * kotlinx-serialization Json's lexer over a string, with fail() in the static form the copies call
 * (message, position, hint, default mask).
 */
public final class StringLexer extends StringJsonLexer {
    public StringLexer(String source) {
        super(source);
    }

    public static Void fail(StringLexer lexer, String message, int position, String hint, int mask) {
        // Bits 2 and 4 of mask leave position and hint at their defaults (here and no hint).
        return lexer.fail(message, (mask & 2) != 0 ? lexer.currentPosition : position, (mask & 4) != 0 ? "" : hint);
    }
}
