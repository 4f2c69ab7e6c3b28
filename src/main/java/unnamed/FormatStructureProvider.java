/*
 * The same two-method shape as FormatProvider: build the formatter and get the parser.
 */
package unnamed;

/** kotlinx-datetime's format structure (ConcatenatedFormatter implements it): its formatter and parser. */
public interface FormatStructureProvider {
    CompositeFormat build();

    FormatParser parser();
}
