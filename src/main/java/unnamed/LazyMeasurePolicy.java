/*
 * Single-method interface that measures given a lazy layout scope and packed constraints.
 */
package unnamed;

/** foundation's LazyLayoutMeasurePolicy as the lambda copies call it: measure(scope, constraints). */
public interface LazyMeasurePolicy {
    Object measure(LazyLayoutScope scope, long constraints);
}
