package unnamed;

import com.google.common.base.Predicate;

/**
 * guava's Predicate under the name the library copies use (CharMatcher implements it).
 */
public interface Condition extends Predicate {
}
