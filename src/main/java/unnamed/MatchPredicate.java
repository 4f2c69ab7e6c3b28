/*
 * Single-method test on an untyped value, answering true when the value matches.
 */
package unnamed;

/** A test on one value, as {@link KeyEqualsPredicate} answers it. */
public interface MatchPredicate {
    boolean test(Object value);
}
