/*
 * Two-argument test that reports whether a pair of objects matches.
 */
package unnamed;

public interface PairPredicate {
  boolean matches(Object x, Object y);
}
