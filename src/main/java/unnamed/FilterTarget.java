package unnamed;

/**
 * An item a {@link ChainedFilter} accepts or rejects; the copies call nothing on it.
 */
public interface FilterTarget {
}
