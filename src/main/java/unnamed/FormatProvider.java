/*
 * A contract that pairs a part's formatter with its parser.
 */
package unnamed;

/** One part of a kotlinx-datetime format structure: its formatter and parser. */
public interface FormatProvider {
    CompositeFormat build();

    FormatParser parser();
}
