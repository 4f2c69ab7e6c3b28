/*
 * Shares one raw Comparator that orders Comparable values by compareTo; Guava's natural ordering
 * throws on null elements.
 */
package unnamed;

import com.google.common.collect.Ordering;
import java.util.Comparator;

/**
 * The natural ordering of Comparable values: guava's Ordering.natural().
 */
public final class NaturalOrder {
    public static final Comparator INSTANCE = Ordering.natural();

    private NaturalOrder() {
    }
}
