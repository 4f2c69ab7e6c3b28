/*
 * Default methods let any kotlinx-datetime format builder act as its own structure and append
 * literal text through chars.
 */
package unnamed;

import kotlinx.datetime.format.DateTimeFormatBuilder;

/** A kotlinx-datetime format builder whose structure takes literal text. */
public interface BasicFormatBuilder extends DateTimeFormatBuilder {
    default BasicFormatBuilder structure() {
        return this;
    }

    default void add(LiteralText literal) {
        chars(literal.text);
    }
}
