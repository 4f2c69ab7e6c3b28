package unnamed;

/**
 * Immutable pair of the two given values.
 */
public final class DependencyPair {
    public final o63 first;
    public final Producer second;

    public DependencyPair(o63 first, Producer producer) {
        this.first = first;
        this.second = producer;
    }
}
